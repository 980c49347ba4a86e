#!/usr/bin/env bash
# Unzips the AARs that maven-dependency-plugin copied to $OUT/aar-files (+ aar-files-test), puts their
# classes.jar / libs/*.jar into $OUT/classes ($OUT/test-classes), then
# links the app's resources plus every unpacked AAR's resources with aapt (v1, Debian's `aapt`)
# against framework-res.apk (API 29, Debian's `android-framework-res`).
# Outputs:  $OUT/resources.ap_                    binary resources + manifest (Robolectric reads it)
#           $OUT/generated-sources/aapt-r/...     R.java for every AAR package (compiled)
#           $OUT/aapt-app-r/...                   aapt's R.java for the app package (NOT compiled
#                                                 when the app commits its own R.java; kept to check ids)
#           $OUT/test-classes/com/android/tools/test_config.properties  (tells Robolectric where they are)
set -euo pipefail
BASE=$1
OUT=$2
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml

command -v unzip >/dev/null || { echo "unzip not found: apt-get install -y unzip" >&2; exit 1; }
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }

# aapt v1 (2017) predates things that res built for aapt2 uses; rewrite them (in copies, never in src/):
#  - <id name="x"/> in values                  -> <item type="id" name="x"/>
#  - <attr format=".." name="android:x"/> in a styleable re-declares a framework attr -> drop the format
#  - a forward reference "@id/x" (x defined later in the file) is an error -> "@+id/x"
aapt1_compat() {
  find "$1" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
  find "$1" -name '*.xml' -not -path '*/values*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
}

# --- AARs: one folder each under $OUT/aars (res/, R.txt, AndroidManifest.xml, ...); classes to the class path
unpack() {  # $1 = folder of .aar files, $2 = classes output folder
  local aar name
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    rm -rf "$OUT/aars/$name"; mkdir -p "$OUT/aars/$name"
    unzip -qo "$aar" -d "$OUT/aars/$name"
    for jar in "$OUT/aars/$name/classes.jar" "$OUT/aars/$name"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
    done
    [ "$2" = "$OUT/classes" ] || rm -rf "$OUT/aars/$name"   # test-only AARs: classes only
    [ -d "$OUT/aars/$name/res" ] && aapt1_compat "$OUT/aars/$name/res"
  done
  true
}
unpack "$OUT/aar-files" "$OUT/classes"
unpack "$OUT/aar-files-test" "$OUT/test-classes"

manifest_pkg() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }
APP_PKG=$(manifest_pkg "$MANIFEST")

rm -rf "$OUT/res-app"; cp -r "$BASE/src/main/res" "$OUT/res-app"; aapt1_compat "$OUT/res-app"
APP_R=${APP_PKG//.//}/R.java
# the committed R.java keeps its ids: public.xml for what res defines, and every R.id
python3 "$(dirname "$0")/public-ids.py" "$BASE/src/main/java/$APP_R" "$OUT/res-app"
res_args=(-S "$OUT/res-app")     # the app first: first -S wins over later (overlay) ones
pkgs=()
for aar in "$OUT"/aars/*/; do
  [ -d "$aar/res" ] && res_args+=(-S "$aar/res")
  # every AAR that has resources (non-empty R.txt) gets its own R class
  if [ -s "$aar/R.txt" ]; then pkgs+=("$(manifest_pkg "$aar/AndroidManifest.xml")"); fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx "$APP_PKG" | paste -sd: -)

GEN=$OUT/generated-sources/aapt-r
rm -rf "$GEN" "$OUT/aapt-app-r"
mkdir -p "$GEN"
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FRAMEWORK_RES" "${res_args[@]}" \
  -J "$GEN" --extra-packages "$extra" \
  -F "$OUT/resources.ap_"

# The app commits its own R.java with fixed ids: keep aapt's copy out of the compile roots,
# and check that aapt gave each resource the committed id.
mkdir -p "$OUT/aapt-app-r/$(dirname "$APP_R")"
mv "$GEN/$APP_R" "$OUT/aapt-app-r/$APP_R"
python3 "$(dirname "$0")/public-ids.py" --check "$BASE/src/main/java/$APP_R" "$OUT/aapt-app-r/$APP_R"

# Robolectric's "build system API": the same file the Android Gradle plugin writes.
CFG=$OUT/test-classes/com/android/tools
mkdir -p "$CFG"
{
  echo "android_resource_apk=$OUT/resources.ap_"
  echo "android_merged_manifest=$MANIFEST"
  echo "android_custom_package=$APP_PKG"
  [ -d "$BASE/src/main/assets" ] && echo "android_merged_assets=$BASE/src/main/assets"
  true
} > "$CFG/test_config.properties"
echo "aapt: linked $(( ${#res_args[@]} / 2 )) res dirs; R for $APP_PKG + ${#pkgs[@]} AAR packages"
