/*
 * Stand-in for the app's REST backend: home screen, specialities, search, doctors, favourites,
 * reviews, slots, reservations, booking, appointments, consultation feedback and prescriptions.
 */
package backend;

import static backend.BackendServer.arr;
import static backend.BackendServer.blank;
import static backend.BackendServer.n;
import static backend.BackendServer.o;
import static backend.BackendServer.ok;
import static backend.BackendServer.page;
import static backend.BackendServer.s;

import backend.BackendServer.Call;
import backend.BackendServer.Fail;
import backend.BackendServer.Msg;
import backend.Store.Appt;
import backend.Store.Slot;
import backend.Store.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;

final class CareApi {
    private final Store st;

    CareApi(BackendServer server) {
        st = server.store;
        server.on("GET", "patients/homeScreen", this::home);
        server.on("GET", "patients/appointments/specializations", this::specializations);
        server.on("GET", "patients/searchApp/{value}", this::search);
        server.on("POST", "patients/doctors/filter", this::filter);
        server.on("GET", "patients/doctors/checkAppointmentData", this::checkAppointmentData);
        server.on("GET", "patients/doctors/{id}/reviews", this::reviews);
        server.on("GET", "patients/doctors/{id}", this::doctorOrList);
        server.on("POST", "patients/doctors/FavoriteDoctors/{id}", this::favourite);
        server.on("POST", "patients/doctor/appointmentSlots", this::slots);
        server.on("POST", "patients/doctors/checkAppointment", this::checkAppointment);
        server.on("POST", "patients/doctors/bookAppointment", this::book);
        server.on("POST", "patients/doctors/bookInstantAppointment", this::book);
        server.on("POST", "patients/doctors/cancelReservation/{id}", this::cancelReservation);
        server.on("POST", "patients/instant/appointment", this::instant);
        server.on("POST", "patients/doctors/Instant/{slotId}/checkout", this::instantCheckout);
        server.on("POST", "patients/appointments", this::appointments);
        server.on("GET", "patients/appointments/{id}", c -> st.apptDetail(c.user(), st.appt(c.user(), c.p(0))));
        server.on("PUT|PATCH", "appointment/{id}/cancel", this::cancel);
        server.on("POST", "appointment/{id}/reschedule", this::reschedule);
        server.on("GET", "appointment/{id}/endConsultation", this::endConsultation);
        server.on("GET", "appointment/{id}/callToken", this::callToken);
        server.on("PUT|PATCH", "patients/{id}/feedback", this::rate);
        server.on("GET", "patients/prescription", this::prescriptions);
    }

    // ---- home, specialities, search, doctors ----

    private Object home(Call c) {
        User user = c.user();
        List<JsonObject> online = new ArrayList<>();
        for (JsonObject d : st.doctors.values()) {
            if (d.get("isOnline").getAsBoolean()) {
                Slot next = freeSlots(s(d, "Id")).stream().findFirst().orElse(null);
                JsonObject card = st.card(d, user);
                card.addProperty("isSlotAvailable", next != null && next.date.equals(LocalDate.now()));
                card.addProperty("availabilityTime", next == null ? "" : next.date.atTime(next.start) + ":00");
                online.add(card);
            }
        }
        List<JsonObject> top = st.doctors.values().stream()
                .sorted(Comparator.comparingDouble(d -> -Double.parseDouble(s(st.rating(s(d, "Id")), "averageRating"))))
                .limit(5).map(d -> st.card(d, user)).toList();
        JsonObject seed = st.seed;
        JsonArray labs = new JsonArray();
        Store.list(seed.get("labs")).forEach(l -> labs.add(o("Id", s(l, "name"), "name", s(l, "name"),
                "description", s(l, "description"), "discount", n(l, "discount"), "url", s(l, "url"))));
        JsonObject settings = o("Banks", seed.get("banks"), "Cities", seed.get("cities"), "Labs", labs,
                "Conditions", arr(distinct("conditionsTreated")), "Services", arr(distinct("services")),
                "SharedRecordType", seed.get("sharedRecordTypes"), "Specializations", seed.get("specializations"),
                "SubscriptionPlansCategories", arr(Store.list(seed.get("planCategories")).stream().map(p -> s(p, "planCategoreyName")).toList()),
                "AppointmentStatus", arr(List.of("booked", "InProgress", "completed", "cancelled")),
                "BlogCategories", seed.get("blogCategories"), "name", "settings", "type", "settings");
        Appt next = st.appts.values().stream()
                .filter(a -> a.userId.equals(user.id) && "booked".equals(a.status) && a.date.atTime(a.end).isAfter(java.time.LocalDateTime.now()))
                .min(Comparator.comparing(a -> a.date.atTime(a.start))).orElse(null);
        JsonObject upcoming = next == null ? new JsonObject() : o("appointmentId", next.id,
                "dateTime", next.date.atTime(next.start).format(Store.MINUTE), "appointment_status", Store.status(next),
                "appointment_type", "Video", "doctorProfileUrl", "", "doctorName", Store.doctorName(st.doctor(next.doctorId)),
                "patientName", next.patientName);
        List<JsonObject> blogs = Store.list(seed.get("articles")).subList(0, 3);
        return o("online_doctors", o("Items", arr(online)), "topdoctors", arr(top), "settings", settings,
                "upcomingAppointment", upcoming, "blogs", o("Items", arr(blogs)), "wallet", user.wallet);
    }

    /** The distinct values of a doctor field (a string or a list) over all doctors. */
    private List<String> distinct(String key) {
        return st.doctors.values().stream().flatMap(d -> d.get(key).isJsonArray() ? d.getAsJsonArray(key).asList().stream()
                : java.util.stream.Stream.of(d.get(key))).map(e -> e.getAsString()).distinct().toList();
    }

    private Object specializations(Call c) {
        User user = c.userOrNull();
        Map<String, JsonObject> recent = new LinkedHashMap<>();
        if (user != null) {
            st.appts.values().stream().filter(a -> a.userId.equals(user.id) && !"pending".equals(a.status))
                    .sorted(Comparator.comparing((Appt a) -> a.created).reversed())
                    .forEach(a -> recent.putIfAbsent(a.doctorId, recentDoctor(st.doctor(a.doctorId))));
        }
        return o("recentDoctors", arr(recent.values().stream().limit(5).toList()), "specialization", st.seed.get("specializations"));
    }

    private static JsonObject recentDoctor(JsonObject d) {
        return o("doctorId", s(d, "Id"), "name", Store.doctorName(d), "specialization", s(d, "specialization"), "url", "");
    }

    /** Doctors whose name or speciality matches, and suggestions typed for the doctor filter. */
    private Object search(Call c) {
        String q = c.p(0).trim().toLowerCase(Locale.ROOT);
        List<JsonObject> doctors = st.doctors.values().stream()
                .filter(d -> Store.doctorName(d).toLowerCase(Locale.ROOT).contains(q) || s(d, "specialization").toLowerCase(Locale.ROOT).contains(q))
                .limit(10).map(CareApi::recentDoctor).toList();
        List<JsonObject> suggestions = new ArrayList<>();
        Map<String, List<String>> names = Map.of("specialization", distinct("specialization"),
                "condition", distinct("conditionsTreated"), "service", distinct("services"));
        names.forEach((type, list) -> list.stream().filter(x -> x.toLowerCase(Locale.ROOT).contains(q))
                .forEach(x -> suggestions.add(o("name", x, "type", type))));
        return o("doctors", arr(doctors), "suggestions", arr(suggestions));
    }

    /** FindDoctorPost: search by type, gender, city, consultation type and fee range. */
    private Object filter(Call c) {
        JsonObject b = c.body();
        String search = blank(s(b, "search")) ? null : s(b, "search").trim().toLowerCase(Locale.ROOT);
        String type = Objects.toString(s(b, "type"), "");
        Predicate<JsonObject> match = d -> search == null || switch (type) {
            case "specialization" -> s(d, "specialization").equalsIgnoreCase(search);
            case "condition" -> has(d, "conditionsTreated", search);
            case "service" -> has(d, "services", search);
            default -> Store.doctorName(d).toLowerCase(Locale.ROOT).contains(search)
                    || s(d, "specialization").toLowerCase(Locale.ROOT).contains(search);
        };
        String gender = s(b, "gender");
        String city = s(b, "location");
        String mode = s(b, "appointment_type");
        List<JsonObject> found = st.doctors.values().stream().filter(match)
                .filter(d -> blank(gender) || gender.equalsIgnoreCase("both") || gender.equalsIgnoreCase(s(d, "gender")))
                .filter(d -> blank(city) || city.equalsIgnoreCase("All") || city.equalsIgnoreCase(s(d, "city")))
                .filter(d -> !"Chat".equalsIgnoreCase(mode) || n(d, "chatCharges") > 0)
                .filter(d -> blank(s(b, "min_fee")) || n(d, "videoCallCharges") >= n(b, "min_fee"))
                .filter(d -> blank(s(b, "max_fee")) || n(d, "videoCallCharges") <= n(b, "max_fee"))
                .sorted(Comparator.comparing((JsonObject d) -> !d.get("isOnline").getAsBoolean()))
                .map(d -> st.card(d, c.userOrNull())).toList();
        return o("Count", found.size(), "Items", arr(found), "ScannedCount", st.doctors.size());
    }

    private static boolean has(JsonObject d, String key, String value) {
        return d.getAsJsonArray(key).asList().stream().anyMatch(e -> e.getAsString().equalsIgnoreCase(value));
    }

    /** patients/doctors/{id}: a doctor's details, or the "PastDoctors" / favourite doctors list. */
    private Object doctorOrList(Call c) {
        String id = c.p(0);
        if (!id.equals("PastDoctors") && st.doctors.containsKey(id)) {
            return detail(st.doctors.get(id), c.userOrNull());
        }
        User user = c.user();
        List<String> ids = new ArrayList<>(user.favourites);
        if (id.equals("PastDoctors")) {
            ids = st.appts.values().stream().filter(a -> a.userId.equals(user.id) && "completed".equals(a.status))
                    .sorted(Comparator.comparing((Appt a) -> a.date).reversed()).map(a -> a.doctorId).distinct().toList();
        }
        JsonObject page = page(ids.stream().map(d -> st.card(st.doctor(d), user)).toList(), c.q("last"), 10, null);
        return o("message", "", id.equals("PastDoctors") ? "PastDoctors" : "favoriteDoctors", page.get("Items"),
                "lastEvaludatedKey", page.get("LastEvaluatedKey"));
    }

    private JsonObject detail(JsonObject d, User user) {
        JsonObject detail = st.card(d, user);
        for (String key : List.of("coverLetter", "chatCharges", "educationalDocuments", "experiences", "certifications",
                "achievementAwards", "voluntaryservices")) {
            if (d.has(key)) {
                detail.add(key, d.get(key));
            }
        }
        detail.add("review", arr(st.reviews.getOrDefault(s(d, "Id"), List.of()).stream().limit(5).map(CareApi::review).toList()));
        return detail;
    }

    private static JsonObject review(JsonObject r) {
        return o("appoint_date", s(r, "appoint_date"), "patientInfo", s(r, "patientInfo"), "review", s(r, "review"),
                "recommended", r.get("recommended"));
    }

    private Object reviews(Call c) {
        List<JsonObject> all = st.reviews.getOrDefault(s(st.doctor(c.p(0)), "Id"), List.of()).stream().map(CareApi::review).toList();
        JsonObject page = page(all, c.q("last"), 10, "");
        page.add("reviews", page.remove("Items"));
        page.addProperty("data", "");
        return page;
    }

    private Object favourite(Call c) {
        User user = c.user();
        String id = s(st.doctor(c.p(0)), "Id");
        boolean added = user.favourites.add(id);
        if (!added) {
            user.favourites.remove(id);
        }
        String message = added ? "Doctor added to favourites" : "Doctor removed from favourites";
        return ok(message, user);
    }

    // ---- slots and reservations ----

    private List<Slot> freeSlots(String doctorId) {
        return st.slotsOf(doctorId).stream().filter(x -> !Store.past(x) && x.bookedBy == null && !x.locked()).toList();
    }

    /** Days ahead with their morning / afternoon / evening slots, flagged booked or locked. */
    private Object slots(Call c) {
        JsonObject d = st.doctor(c.str("doctorId"));
        int days = blank(c.str("validDays")) ? Integer.MAX_VALUE : n(c.body(), "validDays");
        Map<LocalDate, JsonObject> byDay = new LinkedHashMap<>();
        for (Slot slot : st.slotsOf(s(d, "Id"))) {
            if (Store.past(slot) || slot.date.isAfter(LocalDate.now().plusDays(days - 1L))) {
                continue;
            }
            JsonObject day = byDay.computeIfAbsent(slot.date, date -> o("slot_date", date.toString(),
                    "slot_day", date.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH),
                    "appointment_slots", o("morning_slots", new JsonArray(), "afternoon_slots", new JsonArray(), "evening_slots", new JsonArray())));
            String part = slot.start.getHour() < 12 ? "morning_slots" : slot.start.getHour() < 17 ? "afternoon_slots" : "evening_slots";
            day.getAsJsonObject("appointment_slots").getAsJsonArray(part).add(o("appointmentSlotId", slot.id,
                    "start", slot.start.format(Store.HM), "end", slot.end.format(Store.HM), "booked", slot.bookedBy != null,
                    "locked", slot.locked()));
        }
        return o("Items", arr(byDay.values()), "doctorInfo", st.card(d, c.userOrNull()));
    }

    /** Reserves the slot for 10 minutes and answers what the booking screen offers. */
    private Object checkAppointment(Call c) {
        User user = c.user();
        Slot slot = st.slot(c.str("appointmentSlotId"));
        if (!blank(c.str("doctorId")) && !slot.doctorId.equals(c.str("doctorId"))) {
            throw new Fail(400, "Slot does not belong to this doctor");
        }
        Appt appt = st.reserve(user, slot);
        return new Msg("Slot reserved for 10 minutes", checkReply(user, appt));
    }

    private JsonObject checkReply(User user, Appt appt) {
        JsonObject item = o("Id", appt == null ? "" : appt.slotId, "appointmentId", appt == null ? null : appt.id,
                "paymentMethods", arr(user.methods), "profiles", arr(user.profiles), "wallet", user.wallet,
                "subscriptionId", PaymentsApi.activePlanId(user));
        return o("Item", item, "doctorInfo", appt == null ? new JsonObject() : st.card(st.doctor(appt.doctorId), user));
    }

    /** The user's latest open reservation, or just their profiles, wallet and payment methods. */
    private Object checkAppointmentData(Call c) {
        User user = c.user();
        Appt held = st.appts.values().stream()
                .filter(a -> a.userId.equals(user.id) && "pending".equals(a.status) && a.reservedUntil > Store.millis())
                .reduce((a, b) -> b).orElse(null);
        return checkReply(user, held);
    }

    /** Books a reservation for one of the user's profiles once it is paid. */
    private Object book(Call c) {
        User user = c.user();
        JsonObject b = c.body();
        Appt appt = st.appt(user, s(b, "appointmentId"));
        if (!"pending".equals(appt.status)) {
            throw new Fail(400, "This appointment is already " + appt.status);
        }
        if (appt.reservedUntil < Store.millis()) {
            st.freeSlot(appt);
            appt.status = "expired";
            throw new Fail(410, "Your reservation has expired");
        }
        if (blank(s(b, "patientId"))) {
            throw new Fail(400, "Please select profile");
        }
        JsonObject patient = st.profile(user, s(b, "patientId"));
        JsonObject d = st.doctor(appt.doctorId);
        PaymentsApi.Paid paid = PaymentsApi.settle(st, user, appt.fee, b, "Appointment with " + Store.doctorName(d), s(d, "specialization"));
        appt.walletPaid = paid.wallet();
        appt.gatewayPaid = paid.gateway();
        appt.paymentMethod = paid.method();
        appt.planId = paid.planId();
        appt.patientId = s(patient, "profileId");
        appt.patientName = s(patient, "name");
        appt.relation = s(patient, "relation");
        appt.status = "booked";
        Slot slot = st.slots.get(appt.slotId);
        slot.bookedBy = appt.id;
        slot.lockedBy = null;
        st.notify(user, "Appointment confirmed", "Your appointment with " + Store.doctorName(d) + " on " + appt.date + " at "
                + appt.start.format(Store.HM) + " is confirmed.", "appointment", appt.id);
        return ok("Appointment booked successfully", user);
    }

    private Object cancelReservation(Call c) {
        User user = c.user();
        Appt appt = st.appt(user, c.p(0));
        if (!"pending".equals(appt.status) && !"expired".equals(appt.status)) {
            throw new Fail(400, "Only a reservation can be cancelled here");
        }
        st.freeSlot(appt);
        st.appts.remove(appt.id);
        return ok("Reservation cancelled", user);
    }

    /** The earliest free slot of an online doctor for an instant consultation. */
    private Object instant(Call c) {
        c.user();
        Slot slot = st.doctors.values().stream().filter(d -> d.get("isOnline").getAsBoolean())
                .flatMap(d -> freeSlots(s(d, "Id")).stream()).min(Comparator.comparing(x -> x.date.atTime(x.start)))
                .orElseThrow(() -> new Fail(404, "No doctor is available right now"));
        return o("appointmentSlotId", slot.id, "booked", false, "start", slot.start.format(Store.HM), "end", slot.end.format(Store.HM));
    }

    private Object instantCheckout(Call c) {
        User user = c.user();
        Appt appt = st.reserve(user, st.slot(c.p(0)));
        JsonObject d = st.doctor(appt.doctorId);
        JsonObject doctorInfo = Store.merge(st.doctorInfo(d), o("name", Store.doctorName(d), "contact", s(d, "phoneNo"),
                "emergencyContact", s(d, "phoneNo"), "pmdc", "PMDC-" + s(d, "Id")));
        return new Msg("Slot reserved for 10 minutes", o("appointmentId", appt.id, "appointment_date", appt.date.toString(),
                "start_time", appt.start.format(Store.HM), "fee", appt.fee, "wallet", user.wallet,
                "paymentMethods", arr(user.methods), "profiles", arr(user.profiles),
                "subscriptionId", PaymentsApi.activePlanId(user), "doctor_info", doctorInfo));
    }

    // ---- appointments ----

    private Object appointments(Call c) {
        User user = c.user();
        List<JsonObject> upcoming = new ArrayList<>();
        List<JsonObject> completed = new ArrayList<>();
        List<JsonObject> cancelled = new ArrayList<>();
        List<Appt> mine = st.appts.values().stream().filter(a -> a.userId.equals(user.id))
                .sorted(Comparator.comparing((Appt a) -> a.date.atTime(a.start))).toList();
        for (Appt a : mine) {
            switch (a.status) {
                case "booked" -> upcoming.add(st.apptItem(a));
                case "completed" -> completed.add(0, st.apptItem(a));
                case "cancelled" -> cancelled.add(0, st.apptItem(a));
                default -> { }
            }
        }
        int count = upcoming.size() + completed.size() + cancelled.size();
        return o("Items", o("upcoming", arr(upcoming), "completed", arr(completed), "cancelled", arr(cancelled)),
                "Count", count, "ScannedCount", count);
    }

    private Appt bookedFuture(User user, String id, String refusal) {
        Appt appt = st.appt(user, id);
        if (!"booked".equals(appt.status) || !appt.date.atTime(appt.start).isAfter(java.time.LocalDateTime.now())) {
            throw new Fail(400, refusal);
        }
        return appt;
    }

    /** Cancels a booked appointment: frees its slot and refunds what was paid. */
    private Object cancel(Call c) {
        User user = c.user();
        Appt appt = bookedFuture(user, c.p(0), "You can not cancel this appointment");
        appt.status = "cancelled";
        appt.cancelBy = "patient";
        appt.cancelReason = "Cancelled by patient";
        st.freeSlot(appt);
        PaymentsApi.refund(st, user, appt);
        st.notify(user, "Appointment cancelled", "Your appointment on " + appt.date + " has been cancelled.", "appointment", appt.id);
        return ok("Appointment cancelled successfully", user);
    }

    /** Moves a booked appointment to another free slot of the same doctor. */
    private Object reschedule(Call c) {
        User user = c.user();
        Appt appt = bookedFuture(user, c.p(0), "You can not reschedule this appointment");
        Slot slot = st.slot(c.str("appointmentSlotId"));
        if (!slot.doctorId.equals(appt.doctorId)) {
            throw new Fail(400, "Please choose a slot of the same doctor");
        }
        if (Store.past(slot) || slot.bookedBy != null || slot.locked() && !appt.id.equals(slot.lockedBy)) {
            throw new Fail(400, "Slot is not available");
        }
        st.freeSlot(appt);
        slot.bookedBy = appt.id;
        appt.slotId = slot.id;
        appt.date = slot.date;
        appt.start = slot.start;
        appt.end = slot.end;
        JsonObject d = st.doctor(appt.doctorId);
        st.notify(user, "Appointment rescheduled", "Your appointment is now on " + appt.date + " at " + appt.start.format(Store.HM) + ".",
                "appointment", appt.id);
        return new Msg("Appointment rescheduled successfully", o("appointmentId", appt.id,
                "dateTime", appt.date.atTime(appt.start).format(Store.MINUTE), "doctor", Store.doctorName(d), "patient", appt.patientName));
    }

    /** The patient ends a started consultation: the appointment is completed. */
    private Object endConsultation(Call c) {
        User user = c.user();
        Appt appt = st.appt(user, c.p(0));
        if (!"booked".equals(appt.status) && !"completed".equals(appt.status)) {
            throw new Fail(400, "This consultation is " + appt.status);
        }
        if (appt.date.atTime(appt.start).isAfter(java.time.LocalDateTime.now())) {
            throw new Fail(400, "This consultation has not started yet");
        }
        appt.status = "completed";
        appt.patientComplete = true;
        return ok("Consultation ended", user);
    }

    /** The video call of a booked consultation: its channel (the appointment id) and a token, made once and kept. */
    private Object callToken(Call c) {
        Appt appt = st.appt(c.user(), c.p(0));
        if (!"booked".equals(appt.status)) {
            throw new Fail(400, "This consultation is " + appt.status);
        }
        if (appt.callToken == null) {
            appt.callToken = Store.token();
        }
        return new Msg("Call token", o("channelName", appt.id, "token", appt.callToken));
    }

    /** Rates a completed consultation once; the review joins the doctor's reviews. */
    private Object rate(Call c) {
        User user = c.user();
        Appt appt = st.appt(user, c.p(0));
        JsonObject b = c.body();
        if (!"completed".equals(appt.status)) {
            throw new Fail(400, "Only a completed consultation can be rated");
        }
        if (appt.review != null) {
            throw new Fail(400, "Feedback already submitted");
        }
        int call = n(b, "videoCall");
        int behaviour = n(b, "behaviour");
        // The star-rating screen sends both ratings, the review sheet behaviour alone.
        if ((!blank(s(b, "videoCall")) && (call < 1 || call > 5)) || behaviour < 1 || behaviour > 5) {
            throw new Fail(400, "Please rate from 1 to 5 stars");
        }
        boolean recommended = b.has("recommended") && b.get("recommended").getAsBoolean();
        String text = Objects.toString(s(b, "review"), "").trim();
        String given = call == 0 ? null : String.valueOf(call);
        appt.review = o("behaviour", String.valueOf(behaviour), "satisfaction", given,
                "communication", given, "review", text, "recommended", recommended);
        st.reviews.computeIfAbsent(appt.doctorId, k -> new ArrayList<>()).add(0, o("appoint_date", appt.date + "T" + appt.start.format(Store.HM),
                "patientInfo", appt.patientName, "review", text, "recommended", recommended, "behaviour", behaviour,
                "satisfaction", call, "communication", call));
        return ok("Thank you for your feedback", user);
    }

    /** Prescriptions grouped by month, newest first, 10 months a page. */
    private Object prescriptions(Call c) {
        Map<String, JsonArray> months = new LinkedHashMap<>();
        for (JsonObject p : c.user().prescriptions) {
            // The app reads both dates as yyyy-MM-dd'T'HH:mm; a month is its first day at 00:00.
            String month = s(p, "prescription_date").substring(0, 8) + "01T00:00";
            months.computeIfAbsent(month, k -> new JsonArray()).add(p);
        }
        List<JsonObject> groups = months.entrySet().stream().map(e -> o("month", e.getKey(), "prescriptionList", e.getValue())).toList();
        return page(groups, c.q("last"), 10, "");
    }
}
