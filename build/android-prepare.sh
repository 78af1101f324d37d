#!/usr/bin/env bash
# Android build steps Maven has no plugin for, run by maven-antrun-plugin in generate-sources:
#  1. unpack every AAR copied by maven-dependency-plugin (target/aar/{main,test}/*.aar)
#  2. put each AAR's classes.jar (+ libs/*.jar) into target/classes or target/test-classes,
#     where kotlinc, javac and surefire all see them
#  3. compile app + library resources with Debian's aapt into target/app-resources.ap_ (for Robolectric)
#     and generate R.java for every library package (same ids, as AGP does)
#  4. write com/android/tools/test_config.properties for Robolectric
#  5. copy src/main/java to target/main-java, less the files listed in build/out-of-build.txt
#     (the one list of sources that stay out, read by kotlinc and javac alike)
# Usage: android-prepare.sh <basedir> <target dir>   (app package = package attribute of src/main/AndroidManifest.xml)
set -euo pipefail
BASE=$1; T=$2
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
GEN=$T/generated-sources/aapt
for tool in aapt unzip; do
  command -v $tool >/dev/null || { echo "$tool missing: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
done
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

# Debian's aapt is aapt1 and links against the Android 10 (API 29) framework-res.apk; AndroidX AARs are
# built by aapt2 for newer APIs. Rewrite what aapt1 rejects:
#  - <id name="x"/>                       -> <item type="id" name="x"/>   (aapt1: "Found tag id where item is expected")
#  - <attr name="android:NEW"/> in a declare-styleable, NEW unknown to API 29 (e.g. android:lStar, API 31)
#                                         -> local attr android_NEW (keeps the R.styleable.*_android_NEW field name)
FW_ATTRS=$T/framework-attrs.txt
[ -s "$FW_ATTRS" ] || aapt dump resources "$FRAMEWORK" 2>/dev/null \
  | grep -oE 'spec resource 0x0101[0-9a-f]{4} android:attr/[A-Za-z0-9_]+' | sed 's#.*/##' | sort -u > "$FW_ATTRS"
sanitize_res() {
  local f a
  for f in "$1"/values*/*.xml; do
    [ -f "$f" ] || continue
    sed -i -E 's#<id name=("[^"]*") */>#<item type="id" name=\1/>#g' "$f"
    for a in $(grep -oE '<attr name="android:[A-Za-z0-9_]+" */>' "$f" | sed -E 's/.*android:([A-Za-z0-9_]+)".*/\1/' | sort -u); do
      grep -qx "$a" "$FW_ATTRS" || sed -i -E "s#<attr name=\"android:$a\" */>#<attr name=\"android_$a\" format=\"reference|string|color|float|integer|boolean|dimension|fraction\"/>#g" "$f"
    done
  done
}

# 5: the sources that are built
SRC=$T/main-java
rm -rf "$SRC"; cp -r "$BASE/src/main/java" "$SRC"
(cd "$SRC" && grep -v '^ *\(#\|$\)' "$BASE/build/out-of-build.txt" | tr '\n' '\0' | xargs -0 rm -f --)

# 1+2: unpack AARs
for scope in main test; do
  dest=$T/classes; [ $scope = test ] && dest=$T/test-classes
  mkdir -p "$dest"
  for aar in "$T"/aar/$scope/*.aar; do
    [ -e "$aar" ] || continue
    d=${aar%.aar}
    if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then
      rm -rf "$d"; unzip -q -o "$aar" -d "$d"
      [ -d "$d/res" ] && sanitize_res "$d/res"
    fi
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' -d "$dest" 2>&1 | grep -v 'excluded filename not matched' || true
    done
  done
done

# 3: resources
rm -rf "$GEN"; mkdir -p "$GEN"
args=(); pkgs=()
for d in "$T"/aar/main/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  args+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -S "$BASE/src/main/res" "${args[@]}" \
  --extra-packages "$extra" \
  -I "$FRAMEWORK" -J "$GEN" -F "$T/app-resources.ap_"

# The app package's R is committed by hand: check aapt kept its ids, then drop aapt's copy.
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
GEN_R=$GEN/${APP_PKG//.//}/R.java
OWN_R=$BASE/src/main/java/${APP_PKG//.//}/R.java
ids() { awk '/class [a-z_]+ *\{/{match($0,/class [a-z_]+/);t=substr($0,RSTART+6,RLENGTH-6)}
             /int [A-Za-z0-9_]+ *= *0x/{gsub(/[;=]/," ");for(i=1;i<=NF;i++)if($i=="int"){print t"."$(i+1)" "tolower($(i+2))}}' "$1" | sort; }
if [ -f "$OWN_R" ]; then
  ids "$OWN_R" > "$T/own-r.txt"; ids "$GEN_R" > "$T/aapt-r.txt"
  diff=$(comm -23 "$T/own-r.txt" "$T/aapt-r.txt")
  if [ -n "$diff" ]; then echo "committed R ids differ from aapt's (fix res/values/public.xml):" >&2; echo "$diff" >&2; exit 1; fi
  rm -f "$GEN_R"
fi

# 4: Robolectric's build-system API
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$T/app-resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "android-prepare: $(ls "$T"/aar/main/*.aar | wc -l) main AARs, $(ls "$T"/aar/test/*.aar 2>/dev/null | wc -l) test AARs, ${#pkgs[@]} resource packages"
