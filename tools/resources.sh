#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aars/{main,test}: their classes go
# into target/classes (test ones into target/test-classes), their res beside them. Then Debian's aapt
# compiles src/main/res with every library's res into target/resources.ap_ and writes R for the app
# and each library package into target/generated-sources/r.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes $T/generated-sources/r $T/aars/x

unpack() { # $1 = aar, $2 = classes dir
  local name; name=$(basename "$1" .aar)
  local dir=$T/aars/x/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$1" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
    done
    if [ -d "$dir/res" ]; then
      # Three rewrites that aapt 10 needs in newer libraries' res.
      find "$dir/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*"\s+(name="android:)#<attr \1#g'
      find "$dir/res" -path '*/layout*/*.xml' -print0 | xargs -0 -r sed -i -e 's#="@id/#="@+id/#g'
    fi
    touch "$dir/.done"
  fi
}

RES_ARGS=(); PACKAGES=()
for aar in $T/aars/main/*.aar; do
  unpack "$aar" $T/classes
  dir=$T/aars/x/$(basename "$aar" .aar)
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then RES_ARGS+=(-S "$dir/res"); fi
  if [ -s "$dir/R.txt" ] && [ -n "$pkg" ]; then PACKAGES+=("$pkg"); fi
done
for aar in $T/aars/test/*.aar; do
  [ -f "$aar" ] && unpack "$aar" $T/test-classes
done

EXTRA=$(printf '%s\n' "${PACKAGES[@]}" app.gallery.view | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  -S src/main/res "${RES_ARGS[@]}" \
  --extra-packages "$EXTRA" \
  -J $T/generated-sources/r -F $T/resources.ap_
