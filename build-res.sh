#!/bin/bash
# Run by Maven (exec-maven-plugin, phase generate-sources) right after maven-dependency-plugin
# has copied every AAR dependency to target/aars. $1 is a class path holding jetifier-processor.
#  1. unpacks each AAR; an AAR still built on the old support library (ucrop,
#     firebase-ui-database) is first
#     rewritten to AndroidX by jetifier;
#  2. puts its classes.jar (and libs/*.jar) into target/classes, which javac and surefire
#     both have on their class path;
#  3. compiles src/main/res and every AAR's res/ with Debian's aapt (Android 10, API 29) into
#     target/resources.ap_ (Robolectric reads it, see src/test/resources/com/android/tools/
#     test_config.properties) and R.java for the app and for each AAR package that has resources.
set -euo pipefail
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

if ! command -v aapt >/dev/null || [ ! -f $FRAMEWORK ]; then
  echo "build-res.sh: run: apt-get install -y aapt android-framework-res unzip" >&2; exit 1
fi
T=target
rm -rf $T/aar $T/generated-sources/r
mkdir -p $T/aar $T/classes $T/generated-sources/r
res=() pkgs=()
for aar in $T/aars/*.aar; do
  d=$T/aar/$(basename "$aar" .aar)
  # ucrop and firebase-ui-database still use android.support.*: jetifier rewrites them first
  case $(basename "$aar") in ucrop-*|firebase-ui-database-*) java -cp "$1" build/Jetify.java "$aar" "$d.aar"; aar=$d.aar;; esac
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d $T/classes; fi
  done
  if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
done
assets=(); if [ -d src/main/assets ]; then assets=(-A src/main/assets); fi
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" "${assets[@]}" \
  -I $FRAMEWORK --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)" \
  -J $T/generated-sources/r -F $T/resources.ap_
