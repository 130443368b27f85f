#!/bin/bash
# Stops what start.sh started, each by its PID: the portal, the outside-servers stand-in, MariaDB.
HERE=$(cd "$(dirname "$0")" && pwd)
. "$HERE/env.sh"
stop_pid() {  # stop_pid <pidfile> <name>
  [ -f "$1" ] || return 0
  local pid; pid=$(cat "$1")
  if kill -0 $pid 2>/dev/null; then
    kill $pid                     # SIGTERM -> clean shutdown
    for i in $(seq 1 60); do kill -0 $pid 2>/dev/null || break; sleep 1; done
    if kill -0 $pid 2>/dev/null; then echo "still alive after 60s, SIGKILL $pid"; kill -9 $pid; fi
    echo "$2 stopped ($pid)"
  fi
  rm -f "$1"
}
stop_pid "$BASE/tomcat.pid" portal
stop_pid "$BASE/outside.pid" outside-servers
"$HERE/db.sh" stop
