#!/usr/bin/env python3
"""Recomputes build-excludes.txt: the largest set of src/main/java files that compiles (kotlinc, then javac),
found by leaving out every file with an error until both compilers pass. Run after `mvn -B generate-sources`
(it needs the unpacked AARs and the generated R classes under target/). Not part of the build.

Usage: python3 tools/compilable.py [--keep]   (--keep: start from the current list instead of from nothing)
"""
import collections, glob, os, re, shutil, subprocess, sys

ROOT = subprocess.run(["git", "rev-parse", "--show-toplevel"], capture_output=True, text=True).stdout.strip()
SRC = ROOT + "/src/main/java"
M2 = os.path.expanduser("~/.m2/repository")
KOTLINC = ":".join(M2 + p for p in [
    "/org/jetbrains/kotlin/kotlin-compiler-embeddable/2.4.21/kotlin-compiler-embeddable-2.4.21.jar",
    "/org/jetbrains/kotlin/kotlin-stdlib/2.4.21/kotlin-stdlib-2.4.21.jar",
    "/org/jetbrains/kotlin/kotlin-script-runtime/2.4.21/kotlin-script-runtime-2.4.21.jar",
    "/org/jetbrains/kotlin/kotlin-daemon-embeddable/2.4.21/kotlin-daemon-embeddable-2.4.21.jar",
    "/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar",
    "/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.10.2/kotlinx-coroutines-core-jvm-1.10.2.jar",
    "/org/jetbrains/annotations/13.0/annotations-13.0.jar"])
LIST = ROOT + "/build-excludes.txt"
OUT = ROOT + "/target/compilable"
HEAP = os.environ.get("COMPILABLE_HEAP", "5g")


def classpath():
    cp_file = ROOT + "/target/compile-classpath.txt"
    if not os.path.exists(cp_file) or os.path.getmtime(cp_file) < os.path.getmtime(ROOT + "/pom.xml"):
        subprocess.run(["mvn", "-B", "-q", "dependency:build-classpath", "-Dmdep.outputFile=" + cp_file], cwd=ROOT,
                       check=True, stdout=subprocess.DEVNULL)
    jars = glob.glob(ROOT + "/target/aars/main/*/classes.jar") + glob.glob(ROOT + "/target/aars/main/*/libs/*.jar")
    return ":".join(jars + [open(cp_file).read().strip()])


def run(cmd):
    p = subprocess.run(cmd, capture_output=True, text=True, cwd=ROOT)
    return p.returncode, p.stdout + p.stderr


def errors(out, pattern):
    bad = {}
    for m in re.finditer(pattern, out, re.M):
        path = os.path.abspath(os.path.join(ROOT, m.group(1)))
        if path.startswith(SRC + "/"):
            rel = os.path.relpath(path, SRC)
            rest = out[m.end():].split("\n", 4)
            sym = re.match(r"\s*symbol:\s*(.*)", rest[3]) if len(rest) > 3 else None
            bad.setdefault(rel, (m.group(2) + (": " + sym.group(1) if sym else "")).strip()[:160])
    return bad


def main():
    old = {}
    if os.path.exists(LIST):
        for line in open(LIST):
            if line.strip() and not line.startswith("#"):
                p, _, r = line.rstrip("\n").partition("  ")
                old[p.strip()] = r.strip()
    excluded = dict(old) if "--keep" in sys.argv else {}
    cp = classpath()
    gen = glob.glob(ROOT + "/target/generated-sources/aapt/**/*.java", recursive=True)
    stubs = glob.glob(ROOT + "/stubs/sdk/**/*.java", recursive=True) + glob.glob(ROOT + "/stubs/sdk/**/*.kt", recursive=True)
    every = sorted(os.path.relpath(f, SRC) for f in glob.glob(SRC + "/**/*.*", recursive=True))
    while True:
        files = [SRC + "/" + f for f in every if f not in excluded]
        kt = [f for f in files + stubs if f.endswith(".kt")]
        jv = [f for f in files + stubs if f.endswith(".java")]
        shutil.rmtree(OUT, ignore_errors=True)
        os.makedirs(OUT + "/kotlin")
        os.makedirs(OUT + "/java")
        with open(OUT + "/kotlinc.args", "w") as f:
            f.write("\n".join(["-d", OUT + "/kotlin", "-cp", cp, "-jvm-target", "17", "-no-stdlib", "-no-reflect", "-nowarn",
                               "-Xnullability-annotations=@android.annotation:warn"] + kt + jv + gen))
        rc, out = run(["java", "-Xmx" + HEAP, "-cp", KOTLINC, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "@" + OUT + "/kotlinc.args"])
        open(OUT + "/kotlinc.log", "w").write(out)
        bad = errors(out, r"^(?:e: )?(?:file://)?([^:\s]+\.kt):\d+:\d+:? (?:error: )?(.*)$") if kt else {}
        if not bad:
            if rc != 0 and kt:
                sys.exit(out[-3000:] + "\nkotlinc failed without a file error")
            with open(OUT + "/javac.args", "w") as f:
                f.write("\n".join(["-d", OUT + "/java", "-cp", OUT + "/kotlin:" + cp, "-proc:none", "-nowarn", "-Xmaxerrs",
                                   "100000", "-encoding", "UTF-8", "--release", "17"] + jv + gen))
            rc, out = run(["javac", "-J-Xmx" + HEAP, "@" + OUT + "/javac.args"])
            open(OUT + "/javac.log", "w").write(out)
            bad = errors(out, r"^([^:\s]+\.java):\d+: error: (.*)$")
            if rc != 0 and not bad:
                sys.exit(out[-3000:] + "\njavac failed without a file error")
        if not bad:
            break
        excluded.update(bad)
        print(f"left out {len(bad)} more ({len(excluded)} in all)", flush=True)
    with open(LIST, "w") as o:
        o.write("# Sources the build leaves out (they do not compile yet): one path a line, relative to src/main/java, then the\n"
                "# first compiler error met. The list only shrinks; tools/compilable.py recomputes it.\n")
        for p in sorted(excluded):
            o.write(f"{p}  {excluded[p]}\n")
    print(f"compiles: {len(every) - len(excluded)} of {len(every)}; left out: {len(excluded)}"
          f" (was {len(old)}; newly in: {len(set(old) - set(excluded))}, newly out: {len(set(excluded) - set(old))})")


if __name__ == "__main__":
    main()
