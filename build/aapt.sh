#!/usr/bin/env bash
# Links the app's resources with the AARs' res/ through Debian's aapt: writes R.java for the app and for each
# AAR package that has resources, a resource apk and Robolectric's test_config.properties, and puts every
# AAR's classes.jar into target/classes (Maven keeps it on the compile and test class paths).
# Usage: build/aapt.sh <target dir>
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
target=$1
framework=/usr/share/android-framework-res/framework-res.apk

if ! command -v aapt >/dev/null || [ ! -f "$framework" ]; then
  sudo=""; [ "$(id -u)" = 0 ] || sudo=sudo
  $sudo apt-get install -y -q aapt android-framework-res >/dev/null 2>&1 ||
    { $sudo apt-get update -q >/dev/null && $sudo apt-get install -y -q aapt android-framework-res >/dev/null; }
fi

work=$target/aapt
gen=$target/generated-sources/r
rm -rf "$work" "$gen"
mkdir -p "$work/res" "$work/ids/values" "$gen" "$target/classes" "$target/test-classes/com/android/tools"

args=()
packages=()
rm -rf "$target/aars"
for file in "$target"/aar-files/*.aar; do
  name=$(basename "$file" .aar)
  aar=$target/aars/$name
  mkdir -p "$aar" && unzip -qo "$file" 'classes.jar' 'res/*' 'AndroidManifest.xml' -d "$aar" 2>/dev/null || true
  case $name in monitor|espresso-idling-resource|core-1*|*-test-*)
    # Robolectric's own AARs (test scope): their classes go on the test class path only
    if [ -f "$aar/classes.jar" ] && unzip -l "$aar/classes.jar" | grep -q 'androidx/test/'; then
      unzip -qo "$aar/classes.jar" -d "$target/test-classes"; continue
    fi;;
  esac
  [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d "$target/classes"
  [ -d "$aar/res" ] || continue
  cp -r "$aar/res" "$work/res/$name"
  # aapt 1 knows no <id name=".."/> element
  { grep -rlZ '<id name=' "$work/res/$name" || true; } | xargs -0r sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g'
  # nor a format on a redeclared android: attribute
  { grep -rlZ 'name="android:' "$work/res/$name/values" 2>/dev/null || true; } |
    xargs -0r sed -i -E 's#(<attr[^>]*name="android:[^"]*")[^>]*format="[^"]*"#\1#g; s#(<attr[^>]*)format="[^"]*"([^>]*name="android:)#\1\2#g'
  args+=(-S "$work/res/$name")
  pkg=$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && packages+=("$pkg")
done

# ids that the AARs' layouts reference as @id/NAME without declaring them
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  grep -rhoE '"@id/[A-Za-z0-9_]+"' "$work/res" | sed -E 's#"@id/([^"]+)"#\1#' | sort -u |
    sed -E 's#.*#    <item type="id" name="&"/>#'
  echo '</resources>'
} > "$work/ids/values/ids.xml"

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${args[@]}" -S "$work/ids" \
  -I "$framework" -J "$gen" -F "$work/resources.ap_" --extra-packages "$extra"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$work/resources.ap_
android_custom_package=com.zenvador.splayer
EOF
exit 0
