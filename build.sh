#!/bin/sh
set -e
mkdir -p target/res/values target/classes
awk 'BEGIN{print "<resources>"}/class/{t=$(NF-1)}/ int /{sub(";","",$6);print "<public type=\""t"\" name=\""$4"\" id=\""$6"\"/>"}END{print "</resources>"}' src/main/java/com/ralnerex/science13764/R.java >target/res/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk
javac -d target/classes src/main/java/com/ralnerex/science13764/R.java
