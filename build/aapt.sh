#!/usr/bin/env bash
# Runs at generate-sources (exec-maven-plugin): puts the AARs' classes on the classpath, makes the
# R classes and the resource apk with Debian's aapt, and points Robolectric at them.
# Usage: build/aapt.sh <target dir>
set -euo pipefail
target=$(cd "$1" && pwd)
root=$(cd "$(dirname "$0")/.." && pwd)
gen="$target/generated-sources/aapt"
res="$target/aar-res"
mkdir -p "$gen" "$res" "$target/classes" "$target/test-classes/com/android/tools"

# aapt 1 refuses two forms that newer AARs use in values.xml: the copies are rewritten.
fix_values=$(cat <<'EOF'
import re, sys
for path in sys.argv[1:]:
    text = open(path, encoding="utf-8").read()
    new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    new = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', new)
    new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', new)
    if new != text:
        open(path, "w", encoding="utf-8").write(new)
EOF
)

res_args=()
packages=()
for file in "$target"/aar-files/*.aar; do
  name=$(basename "$file" .aar)
  dir="$target/aar/$name"
  if [ ! -d "$dir" ]; then mkdir -p "$dir" && unzip -qo "$file" -d "$dir"; fi
  # Test-only libraries go to the test classpath, the rest into the app's classes.
  case "$name" in
    monitor-*|espresso-idling-resource-*) dest="$target/test-classes" ;;
    *) dest="$target/classes" ;;
  esac
  if [ -f "$dir/classes.jar" ]; then
    (cd "$dest" && unzip -qo "$dir/classes.jar" -x 'META-INF/*' 2>/dev/null || true)
  fi
  pkg=$(python3 -c 'import re,sys; print(re.search(r"package=\"([^\"]+)\"", open(sys.argv[1]).read()).group(1))' "$dir/AndroidManifest.xml")
  packages+=("$pkg")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    rm -rf "$res/$name"
    cp -r "$dir/res" "$res/$name"
    find "$res/$name" -name '*.xml' -path '*values*' -print0 | xargs -0 -r python3 -c "$fix_values"
    res_args+=(-S "$res/$name")
  fi
done

extra=$(IFS=:; echo "com.lannotor.widget:${packages[*]}")
assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
aapt package -f -m --auto-add-overlay \
  -M "$root/src/main/AndroidManifest.xml" \
  -S "$root/src/main/res" "${res_args[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" -F "$target/app.ap_" \
  --extra-packages "$extra"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$target/app.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_custom_package=com.gyyy.wxldzx
EOF
