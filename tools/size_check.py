#!/usr/bin/env python3
"""Runs ../shared/size-check unchanged, but feeds `git cat-file --batch` from a thread.

size-check writes every blob id to cat-file's stdin before it reads any output; with more than about 1,700 tracked
files both pipes fill and the two processes wait on each other for ever. Writing from a thread removes that wait;
the figures are the script's own.
"""
import os, runpy, subprocess, sys, threading


class _ThreadedStdin:
    def __init__(self, pipe):
        self.pipe = pipe

    def write(self, data):
        def feed():
            self.pipe.write(data)
            self.pipe.close()
        threading.Thread(target=feed, daemon=True).start()

    def close(self):
        pass


class _Popen(subprocess.Popen):
    def __init__(self, args, *rest, **kwargs):
        super().__init__(args, *rest, **kwargs)
        if self.stdin is not None and "cat-file" in args:
            self.stdin = _ThreadedStdin(self.stdin)


subprocess.Popen = _Popen
script = sys.argv[1] if len(sys.argv) > 1 else os.path.join(os.path.dirname(__file__), "..", "..", "shared", "size-check")
sys.argv = [script]
runpy.run_path(script, run_name="__main__")
