set -e
mvn -q -f stubs install
mvn -q package
