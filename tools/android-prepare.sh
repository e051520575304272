#!/usr/bin/env bash
# Android steps Maven has no plugin for. Usage: android-prepare.sh <basedir> <build dir>. Needs: apt-get install -y aapt android-framework-res unzip
set -euo pipefail
BASE=$1 OUT=$2 FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
W=$OUT/aapt GEN=$OUT/generated-sources/r MANIFEST=$BASE/src/main/AndroidManifest.xml
ids() { # aapt2 takes "@id/x" before the "@+id/x" that makes it (PictureSelector's layouts do), aapt v1 does not: declare them
  echo '<resources>'; LC_ALL=C comm -23 <(grep -rhoE '@\+id/[A-Za-z0-9_]+' --include='*.xml' "$1" | cut -d/ -f2 | LC_ALL=C sort -u) \
    <(grep -rhoE '<item type="id" name="[^"]+"' "$1" | cut -d'"' -f4 | LC_ALL=C sort -u) | sed 's#.*#<item type="id" name="&"/>#'; echo '</resources>'; }
unpack() { # $1: the *.aar copied by maven-dependency-plugin, $2: where their classes go
  for f in "$1"/*.aar; do
    [ -e "$f" ] || continue; d=${f%.aar}; rm -rf "$d"; unzip -qo "$f" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do [ ! -f "$j" ] || unzip -qo "$j" -d "$2"; done
    [ ! -d "$d/res" ] || find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E -e 's#<id name=#<item type="id" name=#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    [ ! -d "$d/res" ] || { mkdir -p "$d/res/values"; ids "$d/res" > "$d/res/values/aapt1-ids.xml"; }
  done; rm -f "$2/META-INF/MANIFEST.MF"; }   # (the sed: AAR values are for aapt2; these two forms make aapt v1 fail)
unpack "$OUT/aar" "$OUT/classes"; unpack "$OUT/aar-test" "$OUT/test-classes"
pkg() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -n1; }
attr() { sed -n "s/.* $1=\"\([^\"]*\)\".*/\1/p" <<<"$2"; }
app=$(pkg "$MANIFEST"); libres=(); pkgs=(); assets=(); [ ! -d "$BASE/src/main/assets" ] || assets=(-A "$BASE/src/main/assets")
for m in $(find "$OUT/aar" -mindepth 2 -maxdepth 2 -name AndroidManifest.xml | LC_ALL=C sort); do d=${m%/*} p=$(pkg "$m")
  [ -z "$(ls -A "$d/res" 2>/dev/null)" ] || libres+=(-S "$d/res"); [ ! -d "$d/assets" ] || assets+=(-A "$d/assets")
  [ -z "$p" ] || [ "$p" = "$app" ] || pkgs+=("$p"); done
rm -rf "$GEN" "$W"; mkdir -p "$GEN" "$W/pass1" "$W/pins/values" "$W/shadowed"
common=(--auto-add-overlay --no-version-vectors -M "$MANIFEST" -I "$FW")
# aapt v1 + public.xml: (a) type id 0x01 must be attr or empty, else "First type is not attr!" (abort); attr is pinned
# at 0x03, so every type present gets a pin: types public.xml leaves out get one resource pinned at fresh type ids above
# the highest pinned one; (b) an id known only from "@+id/x" in a layout is "not defined" when pins are applied, so
# each pinned id is also declared. Pass 1 (public.xml ignored) lists the types of the merged table.
aapt package "${common[@]}" -S "$BASE/src/main/res" "${libres[@]}" -J "$W/pass1" --output-text-symbols "$W/pass1" \
  --ignore-assets '!.svn:!.git:!.ds_store:!*.scc:.*:<dir>_*:!CVS:!thumbs.db:!picasa.ini:!*~:!public.xml'
publics=$(cat "$BASE"/src/main/res/values/*.xml | tr '\n' ' ' | grep -o '<public [^>]*>' || true); declare -A pinned=(); top=2
while read -r tag; do [ -n "$tag" ] || continue; id=$(attr id "$tag"); tid=$((16#${id:4:2}))
  pinned[$(attr type "$tag")]=1; [ "$tid" -le "$top" ] || top=$tid; done <<<"$publics"
{ echo '<resources>'
  while read -r tag; do [ "$(attr type "$tag")" != id ] || echo "<item type=\"id\" name=\"$(attr name "$tag")\"/>"; done <<<"$publics"
  for t in $(awk '$2 != "styleable" {print $2}' "$W/pass1/R.txt" | LC_ALL=C sort -u); do [ -z "${pinned[$t]:-}" ] || continue
    n=$(awk -v t="$t" '$2 == t && $3 !~ /_/ {print $3; exit}' "$W/pass1/R.txt")   # "_" may stand for "."
    top=$((top + 1)); printf '<public type="%s" name="%s" id="0x7f%02x0000"/>\n' "$t" "${n:-$(awk -v t="$t" '$2 == t {print $3; exit}' "$W/pass1/R.txt")}" "$top"
  done; echo '</resources>'; } > "$W/pins/values/aapt-pins.xml"
cmd=(aapt package -f -m "${common[@]}" "${assets[@]}" -S "$BASE/src/main/res" -S "$W/pins" "${libres[@]}"
     --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$GEN" -F "$OUT/resources.ap_")
printf '%q ' "${cmd[@]}" > "$W/command.txt"; "${cmd[@]}"
# A checked-in src/main/java/<pkg>/R.java replaces the generated one, and each of its ints must equal aapt's.
# It names far more resources than res/ holds: only those aapt made (a field of the same name) are compared; styleable
# ints without a generated counterpart (AutoScaleTextView_minTextSize_minTextSize) are skipped the same way. Anims are
# not compared: they cannot keep their 0x7f01.... ids under aapt v1, and no code reads R.anim.
fields() { sed 's/[[:space:]]*=[[:space:]]*/=/' "$1" | awk '
  function num(s,  i, n) { s = tolower(s); if (substr(s, 1, 2) != "0x") return s + 0
    for (i = 3; i <= length(s); i++) n = n * 16 + index("0123456789abcdef", substr(s, i, 1)) - 1; return n }
  /static final class/ { for (i = 1; i <= NF; i++) if ($i == "class") cls = $(i + 1) }
  cls == "anim" { next }
  /static (final )?int [^ =;]+=/ { for (i = 1; i <= NF; i++) if ($i == "int") {
    split($(i + 1), kv, "="); sub(/;.*/, "", kv[2]); printf "%s.%s=0x%08x\n", cls, kv[1], num(kv[2]) } }' | LC_ALL=C sort; }
status=0
while read -r f; do rel=${f#"$BASE/src/main/java/"}; [ -f "$GEN/$rel" ] || continue
  mkdir -p "$W/shadowed/${rel%/*}"; mv "$GEN/$rel" "$W/shadowed/$rel"; fields "$W/shadowed/$rel" > "$W/gen.txt"
  bad=$(LC_ALL=C comm -23 <(fields "$f" | awk -F= 'NR == FNR { made[$1]; next } $1 in made' "$W/gen.txt" -) "$W/gen.txt")
  [ -z "$bad" ] || { status=1; printf 'ERROR: src/main/java/%s differs from aapt (pin in public.xml; see %s):\n%s\n' "$rel" "$W/shadowed/$rel" "$bad" >&2; }
done < <(find "$BASE/src/main/java" -name R.java)
exit $status
