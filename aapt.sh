#!/usr/bin/env bash
# Run by the build (pom.xml, generate-sources) after the AARs are copied to target/aar. Unpacks each
# AAR: the app's classes go to target/classes, Robolectric's (androidx) to target/test-classes.
# Then aapt makes R and the resources apk that Robolectric loads, from the app's res first and each
# AAR's res, and the Robolectric config points at them.
set -e
t=target
rm -rf $t/aar-x
mkdir -p $t/generated-sources/r $t/classes $t/test-classes/com/android/tools
res=
pkgs=
for a in $(find $t/aar -name '*.aar' | sort); do
  d=$t/aar-x/$(echo ${a#$t/aar/} | tr / _)
  python3 -m zipfile -e $a $d
  case $a in */androidx/*) out=$t/test-classes;; *) out=$t/classes;; esac
  [ ! -f $d/classes.jar ] || python3 -m zipfile -e $d/classes.jar $out
  if [ -n "$(ls -A $d/res 2>/dev/null)" ]; then
    res="$res -S $d/res"
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages ${pkgs#:} \
  -J $t/generated-sources/r -F $t/resources.apk
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n' \
  $PWD/$t/resources.apk $PWD/src/main/AndroidManifest.xml com.pelvolix.yemenisongs \
  > $t/test-classes/com/android/tools/test_config.properties
