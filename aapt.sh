#!/usr/bin/env bash
# Run by Maven before compiling: unpacks the AARs that maven-dependency-plugin copied to target/aar, compiles
# the manifest, res/ and assets/ with the AARs' resources into target/res.apk (Debian's aapt), writes R for
# the AAR packages only (com.pelveno.ijdibnass keeps its committed R.java) and tells Robolectric where all is.
set -e
cd "$(dirname "$0")"
t=$PWD/target res=() pkgs=()
for a in "$t"/aar/*/*.aar; do
  d=${a%.aar}; rm -rf "$d"; unzip -q "$a" -d "$d"
  case $a in */test/*) out=$t/test-classes ;; *) out=$t/classes ;; esac
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$out"
  [ -d "$d/res" ] && res+=(-S "$d/res") && pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)")
done
mkdir -p "$t/r" "$t/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk --custom-package androidx.appcompat \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$t/r" -F "$t/res.apk"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\n' \
  "$t/res.apk" "$PWD/src/main/AndroidManifest.xml" "$PWD/src/main/assets" > "$t/test-classes/com/android/tools/test_config.properties"
