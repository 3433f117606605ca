#!/bin/sh
# Starts the backend stand-in (stubs/server): sh stubs/server/run.sh [port]
# Port: first argument, else $STUB_PORT, else 8089. Seed data: $STUB_SEED, else stubs/server/seed.json.
# Needs only a JDK and Gson from the local Maven repository (~/.m2).
cd "$(dirname "$0")/../.." || exit 1
GSON="${GSON_JAR:-$HOME/.m2/repository/com/google/code/gson/gson/2.11.0/gson-2.11.0.jar}"
OUT="${TMPDIR:-/tmp}/stubserver-classes"
mkdir -p "$OUT"
javac -nowarn -d "$OUT" -cp "$GSON" stubs/server/stubserver/*.java || exit 1
exec java -cp "$OUT:$GSON" -Dstub.port="${1:-${STUB_PORT:-8089}}" -Dstub.seed="${STUB_SEED:-stubs/server/seed.json}" stubserver.StubServer
