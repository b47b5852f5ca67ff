#!/bin/bash
# Starts the stand-in game with the mod on a loader and plays a script:
#   ./run.sh --loader fabric --script examples/drive.txt     (without --script: reads the script from stdin)
# Builds the stand-in (stubs/) and the mod first; the class path is cached in target/run-classpath.txt.
# JAVA_OPTS passes JVM options, e.g. JAVA_OPTS=-Dcars.film=run/film.txt
set -e
cd "$(dirname "$0")"
mvn -q -f stubs/pom.xml install -DskipTests
mvn -q compile
cp=target/run-classpath.txt
if [ ! -s "$cp" ] || [ pom.xml -nt "$cp" ] || [ stubs/pom.xml -nt "$cp" ]; then
    mvn -q dependency:build-classpath -Dmdep.outputFile="$cp" -Dmdep.includeScope=test
fi
exec java $JAVA_OPTS -cp "target/classes:$(cat "$cp")" standin.Main "$@"
