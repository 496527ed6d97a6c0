set -e
mvn -q -f stubs install
mvn -q package
rm -rf plugins
run() { printf '%s\n' "$@" | mvn -q exec:java | sed 's/\x1b\[0m//g' | tr '\n' ' '; }
s='STONE 1 2 3'
test "$(run "$s" "$s" "$s" "$s")" = '§a75 hp hit §e50 hp hit §c25 hp hit §4Block broken broken '
sed -i 's/\[]/[SAND, dirt]/;s/true/false/' plugins/Program/config.yml
d='DIRT 0 0 0'
test "$(run 'SAND 5 5 5' "$d" "$d" "$d" "$d")" = 'broken §a75 hp hit §e50 hp hit §c25 hp hit broken '
rm -rf plugins
