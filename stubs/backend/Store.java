/*
 * Stand-in for the app's REST backend: the in-memory state (users, sessions, OTPs, doctors,
 * slots, appointments, stored files) seeded from seed.json, and the operations the API areas share.
 */
package backend;

import static backend.BackendServer.n;
import static backend.BackendServer.o;
import static backend.BackendServer.s;

import backend.BackendServer.Fail;
import backend.BackendServer.FileBody;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Keeps a backend's whole state in memory, built from a seed JSON object: the constructor first
 * loads the doctors (copying in the conditions and services of each doctor's specialization),
 * sorts each doctor's reviews newest first by appoint_date, makes slots for each doctor for the
 * seeded number of days from today at the seeded times, and only then seeds the users, because
 * their completed past appointments read doctor fees and get prescriptions through prescribe.
 * Tokens, OTPs and slot locks are checked against millis(), which adds the static clockSkew that
 * each new Store resets to zero. reserve() holds a slot as a pending appointment for ten minutes
 * by locking it, and renew() replaces a session's id and access tokens and re-keys the session map
 * by the new id token. Files, such as generated prescription PDFs, are kept in the files map and
 * addressed through the server's base URL.
 */
final class Store {
    static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm");
    static final DateTimeFormatter HM = DateTimeFormatter.ofPattern("HH:mm");
    static final long ID_TOKEN_MS = 60 * 60_000L;
    static final long OTP_MS = 5 * 60_000L;
    static final long RESERVATION_MS = 10 * 60_000L;
    private static final SecureRandom RANDOM = new SecureRandom();

    final JsonObject seed;
    final Payments payments = new Payments();
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Otp> otps = new HashMap<>();
    final List<String> otpLog = new ArrayList<>();
    final Map<String, JsonObject> doctors = new LinkedHashMap<>();
    final Map<String, List<JsonObject>> reviews = new HashMap<>();
    final Map<String, Slot> slots = new LinkedHashMap<>();
    final Map<String, Appt> appts = new LinkedHashMap<>();
    final Map<String, FileBody> files = new HashMap<>();
    private final BackendServer server;
    private int seq;
    /** How far the server's clock runs ahead of the machine's: a test moves it (BackendServer.advanceClock). */
    static long clockSkew;

    static final class User {
        final String id, phone, referralCode;
        String email = "", pin, password, corporate, referredBy;
        int wallet;
        /** Profiles keyed as the app's Profiles model; the "Myself" one comes first. */
        final List<JsonObject> profiles = new ArrayList<>();
        final Set<String> favourites = new LinkedHashSet<>();
        final List<JsonObject> methods = new ArrayList<>(), transactions = new ArrayList<>(), notifications = new ArrayList<>(),
                labOrders = new ArrayList<>(), plans = new ArrayList<>(), prescriptions = new ArrayList<>();
        final List<Rec> records = new ArrayList<>();
        final Map<String, List<JsonObject>> vitals = new HashMap<>();
        final Map<String, JsonObject> history = new HashMap<>();
        final List<String> deviceTokens = new ArrayList<>(), feedback = new ArrayList<>();

        User(String id, String phone, String referralCode) {
            this.id = id;
            this.phone = phone;
            this.referralCode = referralCode;
        }
    }

    static final class Session {
        String idToken, accessToken, refreshToken, userId, deviceId;
        long idExpires;
    }

    record Otp(String code, long expires) {
    }

    static final class Slot {
        String id, doctorId, bookedBy, lockedBy;
        LocalDate date;
        LocalTime start, end;
        long lockedUntil;

        boolean locked() {
            return lockedBy != null && lockedUntil > millis();
        }
    }

    static final class Appt {
        String id, userId, doctorId, slotId, patientId, created, planId;
        String patientName = "", relation = "", status = "pending", paymentMethod = "", cancelBy = "", cancelReason = "",
                prescriptionUrl = "";
        String callToken;
        int fee, walletPaid, gatewayPaid;
        long reservedUntil;
        boolean patientComplete;
        JsonObject review;
        LocalDate date;
        LocalTime start, end;
    }

    /** A medical record: files shared for a profile, optionally for one appointment. */
    static final class Rec {
        String recordId, patientId, created, updated;
        String appointmentId = "", doctorId = "", date = "", doctorName = "", recordType = "other", speciality = "";
        List<String> images = new ArrayList<>(), pdfs = new ArrayList<>();
    }

    Store(JsonObject seed, BackendServer server) {
        this.seed = seed;
        this.server = server;
        clockSkew = 0;
        for (JsonObject d : list(seed.get("doctors"))) {
            // A doctor treats the conditions and offers the services listed for the speciality.
            list(seed.get("specializations")).stream().filter(sp -> s(sp, "Id").equals(s(d, "specialization")))
                    .forEach(sp -> List.of("conditionsTreated", "services").forEach(k -> d.add(k, sp.get(k))));
            doctors.put(s(d, "Id"), d);
        }
        JsonObject seededReviews = seed.getAsJsonObject("reviews");
        for (String doctorId : seededReviews.keySet()) {
            List<JsonObject> list = new ArrayList<>();
            seededReviews.getAsJsonArray(doctorId).forEach(r -> list.add(r.getAsJsonObject()));
            list.sort((a, b) -> s(b, "appoint_date").compareTo(s(a, "appoint_date")));
            reviews.put(doctorId, list);
        }
        makeSlots();
        for (JsonElement e : seed.getAsJsonArray("users")) {
            seedUser(e.getAsJsonObject());
        }
    }

    private void makeSlots() {
        JsonObject schedule = seed.getAsJsonObject("schedule");
        LocalDate today = LocalDate.now();
        for (String doctorId : doctors.keySet()) {
            for (int day = 0; day < n(schedule, "days"); day++) {
                for (JsonElement time : schedule.getAsJsonArray("times")) {
                    Slot slot = new Slot();
                    slot.doctorId = doctorId;
                    slot.date = today.plusDays(day);
                    slot.start = LocalTime.parse(time.getAsString());
                    slot.end = slot.start.plusMinutes(n(schedule, "minutes"));
                    slot.id = doctorId + "-" + slot.date.toString().replace("-", "") + "-" + slot.start.format(HM).replace(":", "");
                    slots.put(slot.id, slot);
                }
            }
        }
    }

    private void seedUser(JsonObject seedUser) {
        User user = newUser(s(seedUser, "phone"));
        user.email = s(seedUser, "email");
        user.wallet = n(seedUser, "wallet");
        user.pin = s(seedUser, "pin");
        JsonObject self = o("gender", s(seedUser, "gender"), "dob", s(seedUser, "dob"), "name", s(seedUser, "name"),
                "location", s(seedUser, "location"), "relation", "Myself", "phone_no", user.phone);
        addProfile(user, self);
        seedUser.getAsJsonArray("family").forEach(f -> addProfile(user, f.getAsJsonObject().deepCopy()));
        for (JsonElement e : seedUser.getAsJsonArray("history")) {
            JsonObject h = e.getAsJsonObject();
            Appt appt = new Appt();
            appt.id = nextId("APT");
            appt.userId = user.id;
            appt.doctorId = s(h, "doctorId");
            appt.date = LocalDate.now().minusDays(n(h, "daysAgo"));
            appt.start = LocalTime.parse(s(h, "time"));
            appt.end = appt.start.plusMinutes(30);
            appt.patientId = s(user.profiles.get(0), "profileId");
            appt.patientName = s(user.profiles.get(0), "name");
            appt.relation = "Myself";
            appt.fee = n(doctors.get(appt.doctorId), "videoCallCharges");
            appt.walletPaid = appt.fee;
            appt.paymentMethod = "Wallet";
            appt.created = appt.date.atTime(appt.start).minusDays(1).format(MINUTE);
            appt.status = "completed";
            appts.put(appt.id, appt);
            prescribe(user, appt, s(h, "complaints"), s(h, "instructions"));
        }
    }

    // ---- ids, tokens, users ----

    String nextId(String prefix) {
        return prefix + "-" + (++seq) + "-" + Integer.toString(RANDOM.nextInt(36 * 36 * 36), 36);
    }

    static String token() {
        byte[] bytes = new byte[24];
        RANDOM.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    static long millis() {
        return System.currentTimeMillis() + clockSkew;
    }

    static String now() {
        return LocalDateTime.now().format(MINUTE);
    }

    User userByPhone(String phone) {
        return users.values().stream().filter(u -> u.phone.equals(phone)).findFirst().orElse(null);
    }

    User newUser(String phone) {
        User user = new User(java.util.UUID.randomUUID().toString(), phone,
                "TB" + Integer.toString(100000 + RANDOM.nextInt(900000), 36).toUpperCase(Locale.ROOT));
        users.put(user.id, user);
        notify(user, "Welcome", "Welcome! Find a doctor and book your first consultation.", "appNotification", "");
        return user;
    }

    /** Makes a 6-digit OTP for the phone and writes it to the log, as an SMS gateway would. */
    String sendOtp(String phone) {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        otps.put(phone, new Otp(code, millis() + OTP_MS));
        String line = "OTP for " + phone + ": " + code;
        otpLog.add(line);
        System.err.println(line);
        return code;
    }

    /** Checks and uses up the phone's OTP. */
    boolean useOtp(String phone, String code) {
        Otp otp = otps.get(phone);
        if (otp == null || otp.expires < millis() || !otp.code.equals(code == null ? "" : code.trim())) {
            return false;
        }
        otps.remove(phone);
        return true;
    }

    Session newSession(User user, String deviceId) {
        Session session = new Session();
        session.userId = user.id;
        session.deviceId = deviceId.isEmpty() ? token().substring(0, 16) : deviceId;
        session.refreshToken = token();
        renew(session);
        return session;
    }

    /** Gives the session new id and access tokens; the old ones stop working. */
    void renew(Session session) {
        sessions.values().remove(session);
        session.idToken = token();
        session.accessToken = token();
        session.idExpires = millis() + ID_TOKEN_MS;
        sessions.put(session.idToken, session);
    }

    User userForToken(String token) {
        Session session = sessions.get(token);
        return session == null || session.idExpires < millis() ? null : users.get(session.userId);
    }

    // ---- profiles ----

    JsonObject addProfile(User user, JsonObject profile) {
        profile.addProperty("profileId", nextId("PRF"));
        if ("Myself".equals(s(profile, "relation"))) {
            user.profiles.add(0, profile);
        } else {
            user.profiles.add(profile);
        }
        return profile;
    }

    JsonObject self(User user) {
        return user.profiles.isEmpty() || !"Myself".equals(s(user.profiles.get(0), "relation")) ? null : user.profiles.get(0);
    }

    String name(User user) {
        JsonObject self = self(user);
        return self == null ? "" : s(self, "name");
    }

    JsonObject profile(User user, String profileId) {
        return user.profiles.stream().filter(p -> s(p, "profileId").equals(profileId)).findFirst()
                .orElseThrow(() -> new Fail(404, "Profile not found"));
    }

    // ---- wallet, notifications, files ----

    void notify(User user, String title, String body, String type, String appointmentId) {
        String at = now();
        user.notifications.add(0, o("Id", user.id, "Sk", nextId("NTF"), "title", title, "body", body, "name", title,
                "notification_type", type, "created_at", at, "TimeToLive", 0, "appointmentId", appointmentId, "url", ""));
    }

    void transaction(User user, int amount, String purpose, String paidThrough, String status) {
        String at = now();
        user.transactions.add(0, o("Id", nextId("TXN"), "uuid", user.id, "amount", amount, "purpose", purpose,
                "paid_through", paidThrough, "transaction_status", status, "created_at", at, "dateTime", at,
                "Version", "1", "tax", "0", "discount", "0", "grossTotal", String.valueOf(amount)));
    }

    /** Keeps the bytes and returns the URL the server serves them at. */
    String saveFile(byte[] bytes, String ext) {
        String name = nextId("file").toLowerCase(Locale.ROOT) + "." + ext;
        files.put(name, new FileBody(bytes, switch (ext) {
            case "pdf" -> "application/pdf";
            case "png" -> "image/png";
            default -> "image/jpeg";
        }));
        return server.baseUrl() + "files/" + name;
    }

    // ---- doctors ----

    static String doctorName(JsonObject d) {
        return s(d, "title") + ". " + s(d, "firstName") + " " + s(d, "lastName");
    }

    JsonObject doctor(String id) {
        JsonObject d = id == null ? null : doctors.get(id);
        if (d == null) {
            throw new Fail(404, "Doctor not found");
        }
        return d;
    }

    /** Rating summary from the doctor's reviews: scores as percentages, average out of 5. */
    JsonObject rating(String doctorId) {
        List<JsonObject> list = reviews.getOrDefault(doctorId, List.of());
        double behaviour = 0, satisfaction = 0, communication = 0, recommended = 0;
        for (JsonObject r : list) {
            behaviour += n(r, "behaviour");
            satisfaction += n(r, "satisfaction");
            communication += n(r, "communication");
            recommended += r.get("recommended").getAsBoolean() ? 1 : 0;
        }
        int count = Math.max(1, list.size());
        return o("count", list.size(),
                "averageRating", String.format(Locale.ROOT, "%.1f", (behaviour + satisfaction + communication) / 3 / count),
                "behaviour", Math.round(behaviour * 20 / count), "satisfaction", Math.round(satisfaction * 20 / count),
                "communication", Math.round(communication * 20 / count), "recommended", Math.round(recommended * 100 / count));
    }

    /** A doctor as DoctorResponse / DoctorsItems / Topdoctors (the union of their keys). */
    JsonObject card(JsonObject d, User user) {
        JsonObject rating = rating(s(d, "Id"));
        return o("Id", s(d, "Id"), "personal_info", personalInfo(d), "gender", s(d, "gender"), "city", s(d, "city"),
                "email", s(d, "email"), "phoneNo", s(d, "phoneNo"), "specialization", s(d, "specialization"),
                "educationTitle", s(d, "educationTitle"), "yearsOfExperience", n(d, "yearsOfExperience"),
                "videoCallCharges", n(d, "videoCallCharges"), "currency", "PKR", "isOnline", d.get("isOnline"),
                "isfavorite", user != null && user.favourites.contains(s(d, "Id")), "rating", rating,
                "recommended", rating.get("recommended"), "conditionsTreated", d.get("conditionsTreated"),
                "services", d.get("services"));
    }

    static JsonObject personalInfo(JsonObject d) {
        return o("title", s(d, "title"), "firstName", s(d, "firstName"), "lastName", s(d, "lastName"), "profileUrl", "");
    }

    // ---- slots and appointments ----

    List<Slot> slotsOf(String doctorId) {
        return slots.values().stream().filter(sl -> sl.doctorId.equals(doctorId)).toList();
    }

    static boolean past(Slot slot) {
        return !slot.date.atTime(slot.start).isAfter(LocalDateTime.now());
    }

    Slot slot(String id) {
        Slot slot = id == null ? null : slots.get(id);
        if (slot == null) {
            throw new Fail(404, "Slot not found");
        }
        return slot;
    }

    /** Holds a free slot for the user for 10 minutes as a pending appointment. */
    Appt reserve(User user, Slot slot) {
        if (past(slot)) {
            throw new Fail(400, "This slot has already passed");
        }
        if (slot.bookedBy != null) {
            throw new Fail(400, "Slot is already booked");
        }
        Appt held = slot.locked() ? appts.get(slot.lockedBy) : null;
        if (held != null && !held.userId.equals(user.id)) {
            throw new Fail(400, "Slot is reserved by another patient, please choose another");
        }
        Appt appt = held != null ? held : new Appt();
        if (held == null) {
            appt.id = nextId("APT");
            appt.userId = user.id;
            appt.doctorId = slot.doctorId;
            appt.slotId = slot.id;
            appt.date = slot.date;
            appt.start = slot.start;
            appt.end = slot.end;
            appt.fee = n(doctor(slot.doctorId), "videoCallCharges");
            appt.created = now();
            appts.put(appt.id, appt);
        }
        appt.reservedUntil = millis() + RESERVATION_MS;
        slot.lockedBy = appt.id;
        slot.lockedUntil = appt.reservedUntil;
        return appt;
    }

    /** The user's appointment (any status). */
    Appt appt(User user, String id) {
        Appt appt = id == null ? null : appts.get(id);
        if (appt == null || !appt.userId.equals(user.id)) {
            throw new Fail(404, "Appointment not found");
        }
        return appt;
    }

    void freeSlot(Appt appt) {
        Slot slot = appt.slotId == null ? null : slots.get(appt.slotId);
        if (slot != null && appt.id.equals(slot.bookedBy)) {
            slot.bookedBy = null;
        }
        if (slot != null && appt.id.equals(slot.lockedBy)) {
            slot.lockedBy = null;
        }
    }

    /** The status the app shows: a booked appointment is "InProgress" during its slot. */
    static String status(Appt appt) {
        LocalDateTime now = LocalDateTime.now();
        boolean during = !now.isBefore(appt.date.atTime(appt.start)) && now.isBefore(appt.date.atTime(appt.end));
        return "booked".equals(appt.status) && during ? "InProgress" : appt.status;
    }

    JsonObject doctorInfo(JsonObject d) {
        return o("title", s(d, "title"), "firstName", s(d, "firstName"), "lastName", s(d, "lastName"), "profileUrl", "",
                "specialization", s(d, "specialization"), "educationTitle", s(d, "educationTitle"), "validDays", 0);
    }

    /** An appointment as the list's Upcoming / Completed / Cancelled item. */
    JsonObject apptItem(Appt appt) {
        return o("appointmentId", appt.id, "appointment_status", status(appt), "appoint_type", "Video", "charges", appt.fee,
                "patientInfo", o("name", appt.patientName), "doctorInfo", doctorInfo(doctor(appt.doctorId)),
                "userId", appt.userId, "doctorId", appt.doctorId, "appoint_date", appt.date.toString(),
                "appoint_start_time", appt.start.format(HM), "appoint_end_time", appt.end.format(HM),
                "cancel_by", appt.cancelBy, "cancel_reason", appt.cancelReason, "cancelled_by_admin", false,
                "message", "cancelled".equals(appt.status) ? "Your appointment is cancelled" : "");
    }

    JsonObject apptDetail(User user, Appt appt) {
        JsonObject d = doctor(appt.doctorId);
        boolean records = user.records.stream().anyMatch(r -> r.appointmentId.equals(appt.id));
        JsonObject detail = apptItem(appt);
        detail.add("patientInfo", o("name", appt.patientName, "relation", appt.relation, "profileId", appt.patientId));
        detail.add("doctorRating", rating(appt.doctorId));
        detail.add("doctorInfo", doctorInfo(d));
        return merge(detail, o("appointmentSlotId", appt.slotId == null ? "" : appt.slotId, "communicationMode", "video",
                "created_at", appt.created, "patientId", appt.patientId, "paymentMethod", appt.paymentMethod,
                "isMedicalRecord", records, "isPrescription", !appt.prescriptionUrl.isEmpty(),
                "prescription_url", appt.prescriptionUrl, "isPatientCompleteAppointment", appt.patientComplete,
                "isDoctorCompleteAppointment", "completed".equals(appt.status) && !appt.patientComplete,
                "reviewByPatients", appt.review));
    }

    static JsonObject merge(JsonObject into, JsonObject from) {
        from.entrySet().forEach(e -> into.add(e.getKey(), e.getValue()));
        return into;
    }

    // ---- prescriptions ----

    /** Completes the appointment with the doctor's prescription, written as a one-page PDF. */
    void prescribe(User user, Appt appt, String complaints, String instructions) {
        JsonObject d = doctor(appt.doctorId);
        JsonObject patient = profile(user, appt.patientId);
        String date = appt.date.toString();
        appt.prescriptionUrl = saveFile(pdf(List.of("E-Prescription", doctorName(d) + " (" + s(d, "specialization") + ")",
                "Patient: " + appt.patientName, "Date: " + date, "Complaints: " + complaints, "Rx: " + instructions)), "pdf");
        JsonObject doctorInfo = merge(doctorInfo(d), o("name", doctorName(d), "contact", s(d, "phoneNo"),
                "emergencyContact", s(d, "phoneNo"), "pmdc", "PMDC-" + s(d, "Id")));
        user.prescriptions.add(0, o("prescription_date", appt.date.atTime(appt.start).format(MINUTE), "prescription_url", appt.prescriptionUrl,
                "complaints", complaints, "instructions", instructions, "doctorName", doctorName(d), "doctorInfo", doctorInfo,
                "patientInfo", o("name", appt.patientName, "dob", s(patient, "dob"), "gender", s(patient, "gender"),
                        "location", s(patient, "location"), "profileId", appt.patientId, "relation", appt.relation)));
        notify(user, "Prescription submitted", doctorName(d) + " has submitted your e-prescription.", "appointment", appt.id);
    }

    /** A minimal single-page PDF showing the given lines. */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 780 Td 18 TL");
        lines.forEach(l -> text.append(" (").append(l.replaceAll("([()\\\\])", "\\\\$1").replaceAll("[^\\x20-\\x7e]", "?"))
                .append(") Tj T*"));
        text.append(" ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        offsets.forEach(off -> pdf.append(String.format("%010d 00000 n \n", off)));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }

    static List<JsonObject> list(JsonElement array) {
        List<JsonObject> out = new ArrayList<>();
        array.getAsJsonArray().forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }
}
