/*
 * The library id of LambdaDispatcher (21 and the default): a library lambda that R8 merged into the app class. No app
 * file creates it, and it names obfuscated library members, so this file is left out of the build
 * (build-excludes.txt); LambdaDispatcher keeps the ids the app creates.
 */
package app.ui.appointments;

import fl.v_2;

final class LambdaDispatcherLibraryCases {
    static Object invoke(int id, Object obj) {
        switch (id) {
            // Id 21, and any id without its own case, ends up here and requires a gl.c_2 argument.
            default: {
                gl.c_2 entry = (gl.c_2) obj;
                ge.d.k(entry, "entry");
                v_2 value = gl.b_2.c;
                return yk.k_2.a(entry.a);
            }
        }
    }
}
