/*
 * The library kinds of CallbackHandler: R8 merged these internals (navigation's NavigationUI options, kotlinx's
 * HandlerContext, the image picker's folder list, Facebook login's activity result, a paged result emitter) into the
 * app class. No app file creates these kinds, and they name obfuscated or private library members, so this file is
 * left out of the build (build-excludes.txt); CallbackHandler keeps the kinds that the app creates.
 */
package navigation;

import dispatch.HandlerContext;
import firebase.ResultChecks;
import flow.ListResult;
import lambdas.SharedLambdas;
import login.LoginClient;
import login.LoginFragment;
import results.ResultEmitter;
import sdk.SdkSettings;
import validation.SdkValidation;

final class CallbackHandlerLibraryCases {
    /**
     * Each kind reads its inputs from target, extra and obj in its own way: the casts below fix
     * which types a caller must pass for that kind.
     */
    static Object run(int kind, Object target, Object extra, Object obj, List list, Throwable error) {
        switch (kind) {
        // from CallbackHandler.onError
            case 18:
                ((HandlerContext) target).handler.removeCallbacks((Runnable) extra);
                return;
        // from CallbackHandler.onListChanged
            case 5: {
                com.bumptech.glide.f_2 response = (com.bumptech.glide.f_2) target;
                Intrinsics.checkNotNull(response);
                // A successful response is emitted as a ListResult built from 1 and the list, so
                // collectors get the list passed in; any other response emits the shared empty
                // result instead.
                if (ResultChecks.isSuccessful(response, true)) {
                    ((ResultEmitter) extra).emit(new ListResult(1, list));
                } else {
                    ((ResultEmitter) extra).emit(SharedLambdas.EMPTY_RESULT);
                }
                return;
            }
        // from CallbackHandler.invoke
            case 0: {
                NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
                SharedLambdas animOptions = SharedLambdas.ANIM_OPTIONS;
                AnimBuilder anim = new AnimBuilder();
                // The shared animation options fill a fresh AnimBuilder, and only its enter and
                // exit values are copied into the nav options below.
                animOptions.invoke(anim);
                builder.anim(applied -> {
                    applied.setEnter(anim.getEnter());
                    applied.setExit(anim.getExit());
                    applied.setPopEnter(-1);
                    applied.setPopExit(-1);
                    return Unit.INSTANCE;
                });
                NavDestination destination = (NavDestination) target;
                // Pop up to the start destination unless the graph already contains the current destination's parent.
                boolean popUpToStart = false;
                // A destination that is not a NavGraph skips the walk, so popUpToStart stays false
                // and no popUpTo is added.
                if (destination instanceof NavGraph) {
                    Intrinsics.checkNotNullParameter(destination, "<this>");
                    Sequence hierarchy = NavDestination.Companion.getHierarchy(destination);
                    NavController controller = (NavController) extra;
                    popUpToStart = true;
                    Iterator iterator = hierarchy.iterator();
                    // The hierarchy runs from the destination up through its parents; for example,
                    // if the current destination's parent is this graph or any graph above it, the
                    // loop stops with popUpToStart false.
                    while (iterator.hasNext()) {
                        NavDestination node = (NavDestination) iterator.next();
                        NavDestination current = controller.getCurrentDestination();
                        // With no current destination the comparison is against null, which no
                        // hierarchy node equals, so the walk ends with popUpToStart still true.
                        if (Intrinsics.areEqual(node, current != null ? current.getParent() : null)) {
                            popUpToStart = false;
                            break;
                        }
                    }
                }
                if (popUpToStart) {
                    // findStartDestination follows start destinations through nested graphs, so
                    // startId is a leaf destination's id, not a graph's.
                    int startId = NavGraph.Companion.findStartDestination(((NavController) extra).getGraph()).getId();
                    SharedLambdas popUpToOptions = SharedLambdas.POP_UP_TO_OPTIONS;
                    builder.popUpTo(startId, popUpToOptions);
                }
                return Unit.INSTANCE;
            }
        // from CallbackHandler.invoke
            case 5:
                onListChanged((List) obj);
                return Unit.INSTANCE;
        // from CallbackHandler.invoke
            case 6: {
                ImageFolder folder = (ImageFolder) obj;
                Intrinsics.checkNotNullParameter(folder, "it");
                p1 p = (p1) target;
                RecyclerView.LayoutManager layoutManager = p.a.getLayoutManager();
                // The folder list's scroll state is saved into p.i before the folder is handed on;
                // it is null when the list has no layout manager.
                p.i = layoutManager != null ? layoutManager.onSaveInstanceState() : null;
                ((Function1) extra).invoke(folder);
                return Unit.INSTANCE;
            }
        // from CallbackHandler.invoke
            case 17: {
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                int resultCode = result.getResultCode();
                // -1 is Activity.RESULT_OK; any other result code, cancel included, finishes the
                // host activity instead of reaching the login client.
                if (resultCode == -1) {
                    LoginClient loginClient = ((LoginFragment) target).getLoginClient();
                    // The SDK must be initialized before its settings are read, because the
                    // request code passed on is the callback offset plus 0.
                    SdkValidation.ensureInitialized();
                    loginClient.onActivityResult(SdkSettings.callbackRequestCodeOffset + 0, resultCode, result.getData());
                } else {
                    ((FragmentActivity) extra).finish();
                }
                return Unit.INSTANCE;
            }
        // from CallbackHandler.invoke
            case 18:
                onError((Throwable) obj);
                return Unit.INSTANCE;
        }
        // A kind matched by no case returns null.
        return null;
    }
}
