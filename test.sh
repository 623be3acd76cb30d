#!/bin/sh
# Builds, then checks that each id of R.java names its resource in target/app.apk.
set -e
./build.sh
aapt2 dump resources target/app.apk >target/dump.txt
p=0 f=0
while read -r r _ id; do
  t=${r#*:} n=$(echo "${r#*/}" | tr . _)
  if grep -q "resource $id $t\$" target/dump.txt && grep -q " $n = $((id));" src/main/java/com/dalvezo/Concurro/R.java
  then p=$((p+1)); else f=$((f+1)); echo "FAIL: $t $id"; fi
done <target/ids.txt
echo "$p passed, $f failed"
[ $f = 0 ]
