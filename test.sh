#!/bin/sh
set -e
./build.sh
f=0
awk '/class/{t=$(NF-1)}/ int /{sub(";","",$6);print $6,t"/"$4}' src/main/java/com/ralnerex/science13764/R.java >target/ids
aapt dump resources target/app.apk | sed -n 's/.*spec resource \([^ ]*\) [^:]*:\([^:]*\):.*/\1 \2/p' | diff target/ids - || f=$((f+1))
printf 'ProgressBar %s\nWebView %s\n' $(grep -E 'id/(progressBar|webview)$' target/ids | cut -d' ' -f1) >target/layout
aapt dump xmltree target/app.apk res/layout/activity_main.xml | awk '/E: /{e=$2}/:id\(/{sub(/.*@/,"");print e,$0}' | diff target/layout - || f=$((f+1))
echo "$((2-f)) passed, $f failed"
[ $f = 0 ]
