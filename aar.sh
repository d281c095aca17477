# Build step: puts each AAR's classes on the class path, then makes the R classes and the
# resource apk with aapt and tells Robolectric where they are. $1: the android-all jar.
set -e
t=target res= pkgs=
for aar in $t/aar/*/*.aar; do
  out=$t/classes; case $aar in $t/aar/test/*) out=$t/test-classes;; esac
  d=$t/aar-x/$(basename $aar .aar)
  rm -rf $d; mkdir -p $out $t/aar-x; unzip -qo $aar -d $d
  for j in $d/classes.jar $d/libs/*.jar; do [ ! -f $j ] || unzip -qo $j -d $out; done
  case $aar in */androidx.*) continue;; esac
  [ ! -d $d/res ] || res="$res -S $d/res"
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
mkdir -p $t/generated-sources/r $t/test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res -I "$1" \
  --extra-packages ${pkgs#:} -J $t/generated-sources/r -F $t/app.ap_
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$PWD/$t/app.ap_" "$PWD/src/main/AndroidManifest.xml" \
  > $t/test-classes/com/android/tools/test_config.properties
