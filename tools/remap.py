#!/usr/bin/env python3
"""Points imports of obfuscated or misplaced class names at their real names (GUIDE §3 (a), rule 1).

Reads every tools/import-map/*.txt: one mapping a line, `old.pkg.Name -> new.pkg.Name` ('#' starts a comment).
In each source file under src/main/java it rewrites `import old.pkg.Name;` (also `import static old.pkg.Name.member`)
and fully qualified uses `old.pkg.Name.` in code. Idempotent: run it after adding mappings.
"""
import glob, os, re, subprocess

ROOT = subprocess.run(["git", "rev-parse", "--show-toplevel"], capture_output=True, text=True).stdout.strip()


def mappings():
    out = {}
    for f in sorted(glob.glob(ROOT + "/tools/import-map/*.txt")):
        for line in open(f):
            line = line.split("#", 1)[0].strip()
            if "->" in line:
                old, new = (s.strip() for s in line.split("->", 1))
                out[old] = new
    return out


def transformer(maps):
    """Returns a function that rewrites one source text with the given mappings."""
    names = sorted(maps, key=len, reverse=True)
    imp = re.compile(r"^(import\s+(?:static\s+)?)(" + "|".join(re.escape(n) for n in names) + r")(?=[.;\s]|$)", re.M)
    fq = re.compile(r"(?<![\w.])(" + "|".join(re.escape(n) for n in names) + r")(?=\.[A-Za-z_])")

    def transform(text):
        new = imp.sub(lambda m: m.group(1) + maps[m.group(2)], text)
        return "\n".join(line if line.lstrip().startswith(("import ", "package ")) else fq.sub(lambda m: maps[m.group(1)], line)
                         for line in new.split("\n"))
    return transform


def main():
    maps = mappings()
    if not maps:
        return
    transform = transformer(maps)
    changed = 0
    for f in glob.glob(ROOT + "/src/main/java/**/*.*", recursive=True):
        text = open(f, encoding="utf-8").read()
        new = transform(text)
        if new != text:
            open(f, "w", encoding="utf-8").write(new)
            changed += 1
    print(f"remap: {len(maps)} mappings, {changed} files changed")


if __name__ == "__main__":
    main()
