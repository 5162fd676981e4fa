#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin, phase generate-sources): unpacks the AAR
# dependencies, puts their classes on the class path, and runs Debian's aapt to make R for the
# app and every library package plus the resource APK that Robolectric loads.
# Environment: BUILD_DIR CLASSES_DIR TEST_CLASSES_DIR MANIFEST RES_DIR ASSETS_DIR FRAMEWORK_RES APP_PACKAGE
set -euo pipefail

unpacked="$BUILD_DIR/aar-unpacked"
rm -rf "$unpacked"
mkdir -p "$unpacked" "$CLASSES_DIR" "$TEST_CLASSES_DIR"

unpack_aars() { # $1 = folder of .aar files, $2 = where their classes go
  local aar name dir
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir="$unpacked/$name"
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then unzip -q -o "$dir/classes.jar" -d "$2"; fi
    for jar in "$dir"/libs/*.jar; do
      if [ -e "$jar" ]; then unzip -q -o "$jar" -d "$2"; fi
    done
  done
}
unpack_aars "$BUILD_DIR/aar/main" "$CLASSES_DIR"
unpack_aars "$BUILD_DIR/aar/test" "$TEST_CLASSES_DIR"

# aapt 10 predates some aapt2-era syntax in the libraries' resources: normalise the unpacked copies.
res_dirs=()
packages=()
for dir in "$unpacked"/*; do
  res="$dir/res"
  [ -d "$res" ] && [ -n "$(ls -A "$res")" ] || continue
  find "$res" -maxdepth 1 -type d -regex '.*-v3[0-9]\(-.*\)?$' -exec rm -rf {} +          # R6
  find "$res" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]+)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
  for layout in "$res"/layout*; do
    if [ -d "$layout" ]; then find "$layout" -name '*.xml' -print0 | xargs -0 -r sed -i 's#"@id/#"@+id/#g'; fi   # R5
  done
  res_dirs+=(-S "$res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  if [ -n "$pkg" ]; then packages+=("$pkg"); fi
done

r_dir="$BUILD_DIR/generated-sources/r"
rm -rf "$r_dir"
mkdir -p "$r_dir"
assets=()
[ -d "$ASSETS_DIR" ] && assets=(-A "$ASSETS_DIR")
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M "$MANIFEST" -S "$RES_DIR" "${res_dirs[@]}" "${assets[@]}" \
  -I "$FRAMEWORK_RES" --extra-packages "$extra" -J "$r_dir" -F "$BUILD_DIR/resources.ap_"

config="$BUILD_DIR/generated-test-resources/robolectric/com/android/tools"
mkdir -p "$config"
cat > "$config/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$BUILD_DIR/resources.ap_
android_custom_package=$APP_PACKAGE
PROPS
