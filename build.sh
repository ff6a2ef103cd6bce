#!/bin/sh
set -e
which aapt || (apt-get update && apt-get install -y aapt)
rm -rf target
mvn -q dependency:copy-dependencies
cd target
mkdir -p gen ids/values
tar xzf $(npm pack -q @capacitor/android@6.2.1)
capacitor=package/capacitor/src/main
for aar in dependency/*.aar; do
	dir=${aar%.aar}
	unzip -q $aar -d $dir
	unzip -qo $dir/classes.jar -d classes
	packages=$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $dir/AndroidManifest.xml)
done
sed -i 's/<id /<item type="id" /' dependency/*/res/values/values.xml
awk 'BEGIN {print "<resources>"} / class / {type = $5} / int / {if (type == "style") gsub("_", ".", $4)
	print "<public type=\"" type "\" name=\"" $4 "\" id=\"" int($6) "\" />"} END {print "</resources>"}' \
	../src/main/java/mere/ram/mawared/R.java > ids/values/public.xml
aapt package -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -I dependency/android-all-*.jar -S ../src/main/res \
	-S $capacitor/res $(printf -- '-S %s ' dependency/*/res) -S ids -A ../src/main/assets -A $capacitor/assets \
	-J gen --custom-package com.getcapacitor.android --extra-packages $packages -F app.ap_
javac -d classes -cp "classes:dependency/*" $(find gen $capacitor/java -name '*.java')
cd .. && mvn test
