/*
 * Observer logic for one HomeFragment, where the type number given at construction picks the role:
 * invoke sends types 0 and 4 to showText, 1 and 2 to handleFlag, and 3, 5 and 6 to handleResult,
 * and any other number opens a blog item. Type 3 binds the home response to the doctor, lab and
 * article lists, and type 5 stores and binds the profile list. Both use fragment.pendingItems:
 * type 5 writes it and type 3 reads its size for the tutorial overlay, so that check fires only if
 * profiles arrived first. Type 3 also builds a type 7 instance for article clicks.
 */
package app.home.callbacks;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.s0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import app.databinding.MainContentBinding2;
import app.databinding.SixViewBinding;
import app.flow.DoctorClickCallback;
import app.home.adapters.DoctorAdapter;
import app.home.adapters.LabAdapter;
import app.home.adapters.ProfileAdapter;
import app.home.cards.CardAdapter;
import loading.LoadingDialog;
import storage.LocalStorage;
import app.util.AppUtils;
import app.util.SessionPrefs;

import com.talbenex.patient.consultation.MyApplication;
import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.models.GetLoginUser;
import com.talbenex.patient.consultation.models.MessageResponse;
import com.talbenex.patient.consultation.models.User;
import com.talbenex.patient.consultation.ui.main.edit_profile.EditProfilesFragment;
import com.talbenex.patient.consultation.ui.main.home.HomeFragment;
import com.talbenex.patient.consultation.ui.main.home.HomeViewModel;
import com.talbenex.patient.consultation.ui.main.home.models.Blogs;
import com.talbenex.patient.consultation.ui.main.home.models.ItemBlogs;
import com.talbenex.patient.consultation.ui.main.home.models.Items;
import com.talbenex.patient.consultation.ui.main.home.models.Labs;
import com.talbenex.patient.consultation.ui.main.home.models.OnlineDoctors;
import com.talbenex.patient.consultation.ui.main.home.models.ProfileList;
import com.talbenex.patient.consultation.ui.main.home.models.Profiles;
import com.talbenex.patient.consultation.ui.main.home.models.ResponseApiHome;
import com.talbenex.patient.consultation.ui.main.home.models.Settings;
import com.talbenex.patient.consultation.ui.main.home.models.upcomingAppointment;
import com.talbenex.patient.consultation.ui.main.profile.ProfileViewFragment;
import com.talbenex.patient.consultation.ui.main.referral.ApplyReferralCode;
import com.talbenex.patient.consultation.ui.main.subscription.SubscriptionFragment;
import com.talbenex.patient.consultation.ui.splash.SplashActivity;
import com.talbenex.patient.consultation.util.NetworkResult;
import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Observer callbacks for {@link HomeFragment}; {@code $type} selects which callback this instance is.
 */
public final class HomeResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Set once in the constructor. Types 0 and 4 expect a String, 1 and 2 a Boolean, 3, 5 and 6 a
     * NetworkResult, and any other value an ItemBlogs; invoke casts to that type, so a mismatched
     * argument throws ClassCastException.
     */
    public final int $type;
    /**
     * The fragment whose binding and fields every branch reads or writes. Its binding can be null,
     * so each view is reached through null checks and a missing view is skipped rather than
     * failing.
     */
    public final HomeFragment fragment;

    /**
     * Handles three result kinds chosen by $type: 3 is the home screen response, 5 the profile
     * list, and any other value (6 from invoke) a message response. In each kind a Success fills
     * the screen, an Error hides the progress UI and shows a fixed retry snackbar, and Loading
     * shows the progress UI.
     */
    public final void handleResult(NetworkResult result) {
        switch (this.$type) {
            case 3: {
                if (result instanceof NetworkResult.Success) {
                    // Logs the upcoming appointment or null. Below, the response is read again
                    // from result at each step, always through null checks, so a missing part
                    // yields null instead of an exception.
                    ResponseApiHome homeResponse = (ResponseApiHome) result.getResponseData();
                    Log.e("homeScreenResponse",
                            String.valueOf(homeResponse != null ? homeResponse.getUpcomingAppointment() : null));
                    ResponseApiHome homeResponse1 = (ResponseApiHome) result.getResponseData();
                    upcomingAppointment appointment1;
                    String appointmentId;
                    if (homeResponse1 != null && (appointment1 = homeResponse1.getUpcomingAppointment()) != null) {
                        appointmentId = appointment1.getAppointmentId();
                    } else {
                        appointmentId = null;
                    }
                    // The card is shown only for a non-empty appointment id. A missing response,
                    // appointment or id, or an empty id, hides it with View.GONE, so the hidden
                    // card takes no space.
                    if (appointmentId != null && appointmentId.length() != 0) {
                        ResponseApiHome homeResponse2 = (ResponseApiHome) result.getResponseData();
                        upcomingAppointment appointment2;
                        String upcomingId;
                        if (homeResponse2 != null && (appointment2 = homeResponse2.getUpcomingAppointment()) != null) {
                            upcomingId = appointment2.getAppointmentId();
                        } else {
                            upcomingId = null;
                        }
                        // Stores on the fragment the id of the appointment now shown on the card.
                        fragment.pendingMessage = upcomingId;
                        MainContentBinding2 binding = fragment.binding;
                        View cardD = binding != null ? binding.cardD : null;
                        if (cardD != null) {
                            cardD.setVisibility(View.VISIBLE);
                        }
                        MainContentBinding2 binding1 = fragment.binding;
                        TextView labelC = binding1 != null ? binding1.labelC : null;
                        if (labelC != null) {
                            // The label always starts with a space, so a failed date format leaves
                            // just that single space.
                            StringBuilder builder = new StringBuilder(" ");
                            AppUtils appUtils = AppUtils.Companion;
                            ResponseApiHome homeResponse3 = (ResponseApiHome) result.getResponseData();
                            upcomingAppointment appointment3;
                            String dateTime;
                            if (homeResponse3 != null
                                    && (appointment3 = homeResponse3.getUpcomingAppointment()) != null) {
                                dateTime = appointment3.getDateTime();
                            } else {
                                dateTime = null;
                            }
                            String formattedDate;
                            // Reformats the appointment time in the English locale whatever the
                            // device language. A value of year-month-day, a literal T, then
                            // 24-hour hour and minute becomes an abbreviated month, the day, then
                            // 12-hour time with AM or PM. DateFormat.parse(String) ignores text
                            // after the matched part, such as trailing seconds. A null or
                            // unparseable value throws and is caught, which leaves the date empty.
                            try {
                                Locale locale = Locale.ENGLISH;
                                DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm", locale);
                                formattedDate = new SimpleDateFormat("MMM dd, hh:mm a", locale)
                                        .format(inputFormat.parse(dateTime)).toString();
                            } catch (Exception e) {
                                e.printStackTrace();
                                formattedDate = "";
                            }
                            labelC.setText(builder.append(formattedDate).toString());
                        }
                    } else {
                        MainContentBinding2 binding = fragment.binding;
                        View cardD = binding != null ? binding.cardD : null;
                        if (cardD != null) {
                            cardD.setVisibility(View.GONE);
                        }
                    }
                    // The response is kept on the fragment, and the three lists below are read
                    // back from that stored copy.
                    ResponseApiHome homeResponse2 = (ResponseApiHome) result.getResponseData();
                    fragment.homeResponse = homeResponse2;
                    OnlineDoctors onlineDoctors;
                    ArrayList<Items> onlineItems;
                    if (homeResponse2 != null && (onlineDoctors = homeResponse2.getOnlineDoctors()) != null) {
                        onlineItems = onlineDoctors.getItems();
                    } else {
                        onlineItems = null;
                    }
                    // onlineItems is only logged; the list that is bound is read again from
                    // fragment.homeResponse.
                    Log.e("onlineDoctor", String.valueOf(onlineItems));
                    ResponseApiHome storedResponse = fragment.homeResponse;
                    OnlineDoctors storedDoctors;
                    ArrayList<Items> doctorItems;
                    if (storedResponse != null && (storedDoctors = storedResponse.getOnlineDoctors()) != null) {
                        doctorItems = storedDoctors.getItems();
                    } else {
                        doctorItems = null;
                    }
                    ge.d.h(doctorItems);
                    // Online doctors become the fragment's homeItems, the settings' labs its
                    // bannerItems and the blog items its menuItems.
                    fragment.homeItems = doctorItems;
                    ResponseApiHome storedResponse1 = fragment.homeResponse;
                    Settings settings;
                    ArrayList<Labs> labs;
                    if (storedResponse1 != null && (settings = storedResponse1.getSettings()) != null) {
                        labs = settings.getLabs();
                    } else {
                        labs = null;
                    }
                    ge.d.h(labs);
                    fragment.bannerItems = labs;
                    ResponseApiHome storedResponse2 = fragment.homeResponse;
                    Blogs blogs;
                    ArrayList<ItemBlogs> articles;
                    if (storedResponse2 != null && (blogs = storedResponse2.getBlogs()) != null) {
                        articles = blogs.getItems();
                    } else {
                        articles = null;
                    }
                    ge.d.h(articles);
                    fragment.menuItems = articles;
                    List<Items> doctorList = fragment.homeItems;
                    // A null list stops processing here: ge.d.O is called with the list's name,
                    // and if it returns, throw null raises a NullPointerException, so nothing
                    // below is bound.
                    if (doctorList == null) {
                        ge.d.O("doctorList");
                        throw null;
                    }
                    // The first online doctor is selected only when the list is not empty.
                    if (!doctorList.isEmpty()) {
                        // selectedProfileName takes the id of the first online doctor; with an
                        // empty list it keeps its earlier value.
                        fragment.selectedProfileName = doctorList.get(0).getId();
                    }
                    MainContentBinding2 binding = fragment.binding;
                    if (binding != null) {
                        RecyclerView listB = binding.listB;
                        if (listB != null) {
                            // A new divider decoration is added to listB on each Success that
                            // reaches this point, before the adapter is set.
                            listB.addItemDecoration(new DividerItemDecoration(fragment.requireContext(), 1));
                        }
                    }
                    DoctorClickCallback doctorClick = new DoctorClickCallback(1, fragment, doctorList);
                    FragmentActivity activity = fragment.requireActivity();
                    ge.d.j(activity, "requireActivity()");
                    // The adapter and DoctorClickCallback both receive the same doctorList
                    // instance.
                    DoctorAdapter doctorAdapter = new DoctorAdapter(doctorList, doctorClick, activity);
                    MainContentBinding2 binding1 = fragment.binding;
                    RecyclerView doctorRecycler = binding1 != null ? binding1.listB : null;
                    if (doctorRecycler != null) {
                        doctorRecycler.setAdapter(doctorAdapter);
                    }
                    List<Labs> labsList = fragment.bannerItems;
                    if (labsList == null) {
                        ge.d.O("labsList");
                        throw null;
                    }
                    // Lab clicks go to a HomeActionHandler of kind 1; the profile list further
                    // down uses kind 0.
                    HomeActionHandler labClick = new HomeActionHandler(fragment, 1);
                    FragmentActivity activity1 = fragment.requireActivity();
                    ge.d.j(activity1, "requireActivity()");
                    LabAdapter labAdapter = new LabAdapter(labsList, labClick, activity1);
                    MainContentBinding2 binding2 = fragment.binding;
                    RecyclerView labRecycler = binding2 != null ? binding2.listC : null;
                    if (labRecycler != null) {
                        labRecycler.setAdapter(labAdapter);
                    }
                    List<ItemBlogs> articlesList = fragment.menuItems;
                    if (articlesList == null) {
                        ge.d.O("articlesList");
                        throw null;
                    }
                    MainContentBinding2 binding3 = fragment.binding;
                    // listA is made visible before its adapter is attached. It is fetched twice,
                    // first as a View and then as a RecyclerView.
                    View articlesView = binding3 != null ? binding3.listA : null;
                    if (articlesView != null) {
                        articlesView.setVisibility(View.VISIBLE);
                    }
                    // Article clicks come back to this class as type 7, which falls to the default
                    // branch of invoke and opens the article's app URL in the help web view.
                    HomeResultHandler articleClick = new HomeResultHandler(fragment, 7);
                    CardAdapter cardAdapter = new CardAdapter(articlesList, articleClick, 1);
                    MainContentBinding2 binding4 = fragment.binding;
                    RecyclerView articleRecycler = binding4 != null ? binding4.listA : null;
                    if (articleRecycler != null) {
                        articleRecycler.setAdapter(cardAdapter);
                    }
                    // pendingItems is filled by the type 5 branch. While it is still null,
                    // profileCount stays null and the overlay is skipped.
                    ArrayList<Profiles> profiles = fragment.pendingItems;
                    Integer profileCount = null;
                    if (profiles != null) {
                        profileCount = profiles.size();
                    }
                    // The tutorial overlay is shown for at most one real profile, once the
                    // profile list has arrived.
                    if (profileCount != null && profileCount.intValue() <= 2) {
                        fragment.showTutorialOverlay();
                    }
                    // The loader is hidden only after all three lists are bound, so an exception
                    // above leaves it showing.
                    LoadingDialog.hideLoader();
                } else if (result instanceof NetworkResult.Error) {
                    // The loader is hidden whether or not a root view exists for the snackbar.
                    // This branch passes false as the snackbar's last argument, where the message
                    // branch passes true.
                    LoadingDialog.hideLoader();
                    ViewDataBinding binding = fragment.binding;
                    if (binding != null) {
                        View root = binding.getRoot();
                        if (root != null) {
                            AppUtils appUtils = AppUtils.Companion;
                            Context context = fragment.requireContext();
                            ge.d.j(context, "requireContext()");
                            AppUtils.showSnackbar(context, root, "Data loading problem. Retry soon", false);
                        }
                    }
                } else if (result instanceof NetworkResult.Loading) {
                    // Type 3 uses showLoader and hideLoader, while type 5 uses showProgress and
                    // dismissProgress, so each pair must stay matched.
                    LoadingDialog.showLoader(fragment.getActivity());
                }
                return;
            }
            case 5: {
                ge.d.k(result, "response");
                if (result instanceof NetworkResult.Success) {
                    ProfileList profileList = (ProfileList) result.getResponseData();
                    // A non-null profile list is written as JSON with Gson under the key
                    // userProfile in LocalStorage, before any other processing.
                    if (profileList != null) {
                        MyApplication context = MyApplication.instance;
                        LocalStorage storage = new LocalStorage(context);
                        String profileJson = new Gson().toJson(profileList);
                        ge.d.j(profileJson, "Gson().toJson(this)");
                        storage.save("userProfile", profileJson);
                    }
                    // The profiles are matched to this user by phone number below. If the user is
                    // null, a lookup throws as soon as the list has an entry, and the surrounding
                    // try logs it and carries on.
                    GetLoginUser user = SessionPrefs.getUserLogin();
                    ProfileList profileList1 = (ProfileList) result.getResponseData();
                    ArrayList<Profiles> profiles;
                    if (profileList1 != null) {
                        profiles = profileList1.getProfiles();
                    } else {
                        profiles = null;
                    }
                    // Stores the profiles on the fragment, where the type 3 branch later reads
                    // their count.
                    fragment.pendingItems = profiles;
                    ArrayList<Profiles> ownProfiles;
                    if (profiles != null) {
                        ownProfiles = new ArrayList<>();
                        // Keeps the profiles whose relation matches Myself, compared with ge.d.c.
                        for (Profiles profile : profiles) {
                            if (ge.d.c(profile.getRelation(), "Myself")) {
                                ownProfiles.add(profile);
                            }
                        }
                    } else {
                        ownProfiles = null;
                    }
                    if (ownProfiles != null) {
                        for (Profiles profile : ownProfiles) {
                            // Each own profile's id is passed to observeUuid, and then any
                            // non-null pendingPlanId is saved under new_uuid. With several own
                            // profiles each pass overwrites that key, so the value from the last
                            // pass remains.
                            SubscriptionFragment.Companion.observeUuid(profile.getProfileId());
                            String pendingPlanId = SubscriptionFragment.pendingPlanId;
                            if (pendingPlanId != null) {
                                MyApplication context = MyApplication.instance;
                                new LocalStorage(context).save("new_uuid", pendingPlanId);
                            }
                        }
                    }
                    try {
                        // With a non-empty id token, the session user's phone number is copied to
                        // ProfileViewFragment.name; a failure here jumps to the catch below and
                        // skips the lookups.
                        if (SessionPrefs.getIdToken().length() > 0) {
                            User sessionUser = SessionPrefs.getUser();
                            String currentRelation = ProfileViewFragment.relation;
                            ProfileViewFragment.name = sessionUser.getPhoneNo();
                        }
                        ArrayList<Profiles> nameProfiles = fragment.pendingItems;
                        String name;
                        if (nameProfiles != null) {
                            // Linear search: the loop takes the next profile until ge.d.c holds
                            // for its phone number and the user's, and it yields null when the
                            // list runs out. For profiles A then B, where only B shares the user's
                            // number, A is passed over and B is found. An empty list gives null.
                            Iterator<Profiles> iterator = nameProfiles.iterator();
                            Profiles found;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!ge.d.c(found.getPhoneNo(), user.getPhoneNo()));
                            name = found != null ? found.getName() : null;
                        } else {
                            name = null;
                        }
                        // The matched profile's name goes to EditProfilesFragment.lastQuery and
                        // HomeFragment.alertLiveData; a null name leaves both as they were.
                        if (name != null) {
                            EditProfilesFragment.lastQuery = name;
                            HomeFragment.alertLiveData.setValue(name);
                        }
                        ArrayList<Profiles> relationProfiles = fragment.pendingItems;
                        String relation;
                        if (relationProfiles != null) {
                            // The same search again, this time for the relation; only a non-null
                            // value replaces ProfileViewFragment.relation.
                            Iterator<Profiles> iterator = relationProfiles.iterator();
                            Profiles found;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!ge.d.c(found.getPhoneNo(), user.getPhoneNo()));
                            relation = found != null ? found.getRelation() : null;
                        } else {
                            relation = null;
                        }
                        if (relation != null) {
                            ProfileViewFragment.relation = relation;
                        }
                        ArrayList<Profiles> idProfiles = fragment.pendingItems;
                        String profileId;
                        if (idProfiles != null) {
                            // The same search for the profile id; only a non-null id replaces
                            // ProfileViewFragment.profileId.
                            Iterator<Profiles> iterator = idProfiles.iterator();
                            Profiles found;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!ge.d.c(found.getPhoneNo(), user.getPhoneNo()));
                            profileId = found != null ? found.getProfileId() : null;
                        } else {
                            profileId = null;
                        }
                        if (profileId != null) {
                            ProfileViewFragment.profileId = profileId;
                        }
                    } catch (Exception e) {
                        // Any failure in the name, relation or id steps skips the rest of this
                        // block, and the exception is only logged.
                        Log.e("error", String.valueOf(e));
                    }
                    // The URL lookup has its own try, so it still runs when the block above
                    // failed.
                    try {
                        ArrayList<Profiles> urlProfiles = fragment.pendingItems;
                        String url;
                        if (urlProfiles != null) {
                            Iterator<Profiles> iterator = urlProfiles.iterator();
                            Profiles found;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!ge.d.c(found.getPhoneNo(), user.getPhoneNo()));
                            url = found != null ? found.getUrl() : null;
                        } else {
                            url = null;
                        }
                        if (url != null) {
                            EditProfilesFragment.pendingValue = url;
                        }
                    } catch (Exception e) {
                        Log.e("error", String.valueOf(e));
                    }
                    ArrayList<Profiles> allProfiles = fragment.pendingItems;
                    Integer profileCount;
                    if (allProfiles != null) {
                        profileCount = allProfiles.size();
                    } else {
                        profileCount = null;
                    }
                    ge.d.h(profileCount);
                    // With fewer than ten profiles, an extra Profiles entry for the add item is
                    // appended to the same list, so three profiles become four entries. At ten or
                    // more, the list is read again from the response and nothing is appended.
                    if (profileCount.intValue() < 10) {
                        ArrayList<Profiles> extendedProfiles = fragment.pendingItems;
                        if (extendedProfiles != null) {
                            // placeholder entry for the "add profile" item
                            extendedProfiles.add(new Profiles(null, null, null, null, null, null, "null", null, null,
                                    null, false, true));
                        }
                        Log.e("allProfiles", String.valueOf(fragment.pendingItems));
                    } else {
                        ProfileList profileList2 = (ProfileList) result.getResponseData();
                        fragment.pendingItems = profileList2 != null ? profileList2.getProfiles() : null;
                    }
                    // The profile adapter, which takes a kind 0 HomeActionHandler for clicks, is
                    // kept in fragment.trackingManager and set on listD. With no profiles, both
                    // become null, and setting a null adapter detaches any earlier one.
                    ArrayList<Profiles> adapterProfiles = fragment.pendingItems;
                    ProfileAdapter profileAdapter;
                    if (adapterProfiles != null) {
                        HomeActionHandler profileClick = new HomeActionHandler(fragment, 0);
                        profileAdapter = new ProfileAdapter(adapterProfiles, profileClick, 0);
                    } else {
                        profileAdapter = null;
                    }
                    fragment.trackingManager = profileAdapter;
                    MainContentBinding2 binding = fragment.binding;
                    RecyclerView profileRecycler = binding != null ? binding.listD : null;
                    if (profileRecycler != null) {
                        profileRecycler.setAdapter(profileAdapter);
                    }
                    ArrayList<Profiles> shownProfiles = fragment.pendingItems;
                    Integer shownCount;
                    if (shownProfiles != null) {
                        shownCount = shownProfiles.size();
                    } else {
                        shownCount = null;
                    }
                    ge.d.h(shownCount);
                    // The count includes any appended entry. One real profile plus the added entry
                    // gives 2, so cardB is hidden and AppUtils refresh runs. Two real profiles
                    // give 3 and leave cardB as it is.
                    if (shownCount.intValue() <= 2) {
                        MainContentBinding2 binding1 = fragment.binding;
                        View cardB = binding1 != null ? binding1.cardB : null;
                        if (cardB != null) {
                            cardB.setVisibility(View.GONE);
                        }
                        AppUtils appUtils = AppUtils.Companion;
                        AppUtils.from(fragment.getActivity()).refresh();
                    }
                    HomeViewModel model = fragment.getHomeViewModel();
                    // As in HomeModelLoader, a new AfterProfilesLoad for the view model is handed
                    // to ue.f_2.r, here only after the profiles are bound.
                    ue.f_2.r(com.bumptech.glide.e_2.g(model), null, 0, new AfterProfilesLoad(model, null), 3);
                    LoadingDialog.dismissProgress();
                } else if (result instanceof NetworkResult.Error) {
                    LoadingDialog.dismissProgress();
                    ViewDataBinding binding = fragment.binding;
                    View root = null;
                    if (binding != null) {
                        root = binding.getRoot();
                    }
                    if (root != null) {
                        AppUtils appUtils = AppUtils.Companion;
                        Context context = fragment.requireContext();
                        ge.d.j(context, "requireContext()");
                        AppUtils.showSnackbar(context, root, "Data loading problem. Retry soon", false);
                    }
                } else if (result instanceof NetworkResult.Loading) {
                    LoadingDialog.showProgress(fragment.getActivity());
                }
                return;
            }
            default: {
                ge.d.k(result, "it");
                // Reached for type 6 and any other type except 3 and 5. A Success shows a Success
                // toast and then a snackbar, and hides the loader afterwards.
                if (result instanceof NetworkResult.Success) {
                    int referralState = ApplyReferralCode.state;
                    // The snackbar shows the server's message, which is
                    // null when the response has no data.
                    Toast.makeText(fragment.requireContext(), "Success", Toast.LENGTH_LONG).show();
                    ViewDataBinding binding = fragment.binding;
                    if (binding != null) {
                        View root = binding.getRoot();
                        if (root != null) {
                            AppUtils appUtils = AppUtils.Companion;
                            Context context = fragment.requireContext();
                            ge.d.j(context, "requireContext()");
                            MessageResponse messageResponse = (MessageResponse) result.getResponseData();
                            AppUtils.showSnackbar(context, root,
                                    messageResponse != null ? messageResponse.getMessage() : null, true);
                        }
                    }
                    LoadingDialog.hideLoader();
                } else if (result instanceof NetworkResult.Error) {
                    // This error snackbar passes true as its last argument, like the success
                    // snackbar, unlike type 3's error snackbar.
                    LoadingDialog.hideLoader();
                    ViewDataBinding binding = fragment.binding;
                    if (binding != null) {
                        View root = binding.getRoot();
                        if (root != null) {
                            AppUtils appUtils = AppUtils.Companion;
                            Context context = fragment.requireContext();
                            ge.d.j(context, "requireContext()");
                            AppUtils.showSnackbar(context, root, "Data loading problem. Retry soon", true);
                        }
                    }
                } else if (result instanceof NetworkResult.Loading) {
                    LoadingDialog.showLoader(fragment.getActivity());
                }
                return;
            }
        }
    }

    /**
     * Type 1 reacts to a location permission result, and any other type (2 from invoke) to a
     * language change. A false flag does nothing in either case.
     */
    public final void handleFlag(Boolean flag) {
        switch (this.$type) {
            case 1:
                ge.d.j(flag, "permissionGranted");
                if (flag) {
                    s0_2 homeLiveData = HomeFragment.homeLiveData;
                    // The fragment acts on the granted permission before Boolean.FALSE is passed
                    // to permissionLiveData through j.
                    fragment.onLocationPermissionGranted();
                    HomeFragment.permissionLiveData.j(Boolean.FALSE);
                    Log.e("permission_location", "ObserveHome1");
                }
                return;
            default:
                ge.d.j(flag, "isLanguageChanged");
                if (flag) {
                    // restart from the splash screen so the new language is applied
                    try {
                        // The current activity is finished and animated out before the splash
                        // activity starts and animates in. homeLiveData receives FALSE only when
                        // all of that succeeded; any exception is dropped silently, and the screen
                        // stays as it was.
                        Intent intent = new Intent(fragment.requireActivity(), SplashActivity.class);
                        intent.setFlags(335577088);
                        fragment.requireActivity().finish();
                        fragment.requireActivity().overridePendingTransition(R.anim.bottom_sheet_slide_out, 0);
                        fragment.startActivity(intent);
                        fragment.requireActivity().overridePendingTransition(R.anim.bottom_sheet_slide_in, 0);
                        HomeFragment.homeLiveData.j(Boolean.FALSE);
                    } catch (Exception e) {}
                }
                return;
        }
    }

    /**
     * Type 0 writes a non-null string into the header's children text and ignores null. Any other
     * type (4 from invoke) writes into the header's header text, where null gives an empty text,
     * as TextView.setText does with null.
     */
    public final void showText(String str) {
        TextView textView = null;
        switch (this.$type) {
            case 0:
                if (str != null) {
                    MainContentBinding2 binding = fragment.binding;
                    if (binding != null) {
                        SixViewBinding header = binding.header;
                        if (header != null) {
                            textView = header.children;
                        }
                    }
                    if (textView != null) {
                        textView.setText(str);
                    }
                }
                return;
            default: {
                MainContentBinding2 binding = fragment.binding;
                if (binding != null) {
                    SixViewBinding header = binding.header;
                    if (header != null) {
                        textView = header.header;
                    }
                }
                if (textView != null) {
                    textView.setText(str);
                }
                return;
            }
        }
    }

    /**
     * Passes the argument, cast for its $type, to the matching handler, and returns Unit in every
     * case.
     */
    @Override
    public final Object invoke(Object it) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.$type) {
            case 0:
                showText((String) it);
                return unit;
            case 1:
                handleFlag((Boolean) it);
                return unit;
            case 2:
                handleFlag((Boolean) it);
                return unit;
            case 3:
                handleResult((NetworkResult) it);
                return unit;
            case 4:
                showText((String) it);
                return unit;
            case 5:
                handleResult((NetworkResult) it);
                return unit;
            case 6:
                handleResult((NetworkResult) it);
                return unit;
            default: {
                // Any type beyond 6 (7 for article clicks) treats the argument as a blog item. It
                // navigates to the help web view with the item's app URL and the fixed values 5, 0
                // and false; a null binding passes a null view to AppUtils.navigate.
                ItemBlogs blog = (ItemBlogs) it;
                ge.d.k(blog, "it");
                AppUtils appUtils = AppUtils.Companion;
                HomeFragment homeFragment = this.fragment;
                FragmentActivity activity = homeFragment.getActivity();
                String appUrl = blog.getAppUrl();
                ActionHomeToHelpWebview direction = new ActionHomeToHelpWebview(appUrl, "5", 0L, false);
                ViewDataBinding binding = homeFragment.binding;
                AppUtils.navigate(activity, direction, binding != null ? binding.getRoot() : null, null);
                return unit;
            }
        }
    }

    /**
     * super(1) sets the lambda's arity to one, matching Function1.
     */
    public HomeResultHandler(HomeFragment fragment, int type) {
        super(1);
        this.$type = type;
        this.fragment = fragment;
    }
}
