#!/usr/bin/env bash
# Compiles the app's resources with Debian's aapt v1: R.java for the app package,
# the text symbols that lib-r.groovy reads, and target/app.ap_ that Robolectric loads.
set -euo pipefail
base=$1 target=$2 package=$3
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/generated-sources/r" "$target/aapt-symbols"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -J "$target/generated-sources/r" --custom-package "$package" \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" -S "$target/merged-lib-res" \
  $( [ -d "$base/src/main/assets" ] && echo -A "$base/src/main/assets" ) \
  --output-text-symbols "$target/aapt-symbols" -I "$framework" -F "$target/app.ap_"

# aapt v1 knows no navigation resource type: navigation graphs live in res/xml (root element
# <navigation>), and R.navigation names each with its xml id, so R.navigation.x reads the same file.
nav=$(grep -l '<navigation' "$base"/src/main/res/xml/*.xml 2>/dev/null | xargs -r -n1 basename | sed 's/\.xml$//')
if [ -n "$nav" ]; then
  rjava="$target/generated-sources/r/${package//.//}/R.java"
  lines=$(for n in $nav; do grep -E "^int xml $n 0x" "$target/aapt-symbols/R.txt" | sed 's/^int xml /int navigation /'; done)
  echo "$lines" >> "$target/aapt-symbols/R.txt"
  sed -i '$d' "$rjava"
  { echo "    public static final class navigation {"
    echo "$lines" | awk '{print "        public static final int " $3 "=" $4 ";"}'
    echo "    }"
    echo "}"; } >> "$rjava"
fi
