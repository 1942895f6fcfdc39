/*
 * Stand-in for the app's REST backend: file uploads, medical records (own and shared with an
 * appointment), health history, vitals and sugar readings, labs and lab orders, and articles.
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
import backend.BackendServer.FileBody;
import backend.BackendServer.Msg;
import backend.Store.Appt;
import backend.Store.Rec;
import backend.Store.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

final class HealthApi {
    private static final Set<String> VITALS = Set.of("bloodPressure", "sugar", "bodyTemp", "bodyOxygen", "hemoglobin", "bodyWeight");
    private final Store st;

    HealthApi(BackendServer server) {
        st = server.store;
        server.on("POST", "image-upload-api/type/{id}", this::upload);
        server.on("GET", "files/{name}", this::file);
        server.on("POST", "patients/addMedicalRecord/{id}", this::addRecord);
        server.on("GET", "patients/medicalHistory", this::medicalHistory);
        server.on("GET", "appointment/{id}/shareMedicalRecord", this::sharedRecords);
        server.on("POST", "appointment/{id}/shareMedicalRecord", this::shareRecord);
        server.on("PUT|PATCH", "appointment/{id}/shareMedicalRecord/{recordId}", this::editRecord);
        server.on("DELETE", "appointment/{id}/shareMedicalRecord/{recordId}", this::deleteRecord);
        server.on("GET", "new/appointment/{id}/record", this::sharedRecords);
        server.on("GET", "new/patient/health_history/{id}", c -> history(c.user(), c.p(0)));
        server.on("POST", "new/patient/health_history/{id}", this::saveHistory);
        server.on("GET", "new/users/healthtracker/{id}/type/{type}", this::vitals);
        server.on("POST", "new/users/healthtracker/{id}", this::addVital);
        server.on("GET", "lab/patients/labs", this::labs);
        server.on("GET", "lab/patients/labs/test", this::labTests);
        server.on("POST", "lab/patients/labs/book", this::bookLab);
        server.on("POST", "lab/patients/labs/appointments", this::labOrders);
        server.on("GET", "new/users/blogs", c -> page(Store.list(st.seed.get("articles")), c.q("last"), 10, ""));
    }

    // ---- files ----

    /** A raw image or PDF body; the reply's "url" is where the server serves it. */
    private Object upload(Call c) {
        User user = c.user();
        if (c.raw.length == 0) {
            throw new Fail(400, "Please choose a file to upload");
        }
        String url = st.saveFile(c.raw, c.p(0).equals("pdf") || new String(c.raw, 0, Math.min(5, c.raw.length)).equals("%PDF-") ? "pdf" : "jpg");
        return new Msg("File uploaded successfully", o("url", url, "message", "File uploaded successfully",
                "data", o("profiles", arr(user.profiles), "self", st.self(user)), "user", o("phoneNo", user.phone)));
    }

    private Object file(Call c) {
        FileBody file = st.files.get(c.p(0));
        if (file == null) {
            throw new Fail(404, "File not found");
        }
        return file;
    }

    /** Stores base64 files ({file_extension, file}) and sorts their URLs into images and PDFs. */
    private void addFiles(Rec rec, JsonElement files) {
        if (files == null || !files.isJsonArray()) {
            return;
        }
        for (JsonObject f : Store.list(files)) {
            String ext = Objects.toString(s(f, "file_extension"), "jpg").replace(".", "").toLowerCase(Locale.ROOT);
            String data = Objects.toString(s(f, "file"), "").replaceFirst("^data:[^,]*,", "");
            if (!data.isBlank()) {
                String url = st.saveFile(Base64.getMimeDecoder().decode(data), ext.equals("pdf") ? "pdf" : "jpg");
                (ext.equals("pdf") ? rec.pdfs : rec.images).add(url);
            }
        }
    }

    private static void requireFiles(Rec rec) {
        if (rec.images.isEmpty() && rec.pdfs.isEmpty()) {
            throw new Fail(400, "Please Upload atleast one record");
        }
    }

    // ---- medical records ----

    private Rec newRecord(User user, String patientId, Appt appt) {
        Rec rec = new Rec();
        rec.recordId = st.nextId("REC");
        rec.patientId = patientId;
        rec.created = Store.now();
        rec.updated = rec.created;
        rec.date = rec.created.substring(0, 10);
        if (appt != null) {
            JsonObject d = st.doctor(appt.doctorId);
            rec.appointmentId = appt.id;
            rec.doctorId = appt.doctorId;
            rec.doctorName = Store.doctorName(d);
            rec.speciality = s(d, "specialization");
        }
        return rec;
    }

    /** patients/addMedicalRecord/{id}: the id is a profile, or an appointment (during a call). */
    private Object addRecord(Call c) {
        User user = c.user();
        Appt appt = st.appts.containsKey(c.p(0)) ? st.appt(user, c.p(0)) : null;
        Rec rec = newRecord(user, appt != null ? appt.patientId : s(st.profile(user, c.p(0)), "profileId"), appt);
        addFiles(rec, c.body().get("files"));
        requireFiles(rec);
        user.records.add(0, rec);
        return ok("Record added successfully", user);
    }

    private Object medicalHistory(Call c) {
        User user = c.user();
        String date = c.q("date");
        String appointmentId = c.q("appointmentId");
        String profileId = c.q("record_for");
        List<JsonObject> items = new ArrayList<>();
        for (Rec r : user.records) {
            if ((date == null || date.equals("All") || date.equals(r.date)) && (appointmentId == null || appointmentId.equals(r.appointmentId))
                    && (profileId == null || profileId.equals("All") || profileId.equals(r.patientId))) {
                items.add(historyItem(user, r));
            }
        }
        return o("data", page(items, c.q("last"), 10, ""), "message", "Medical records");
    }

    private JsonObject historyItem(User user, Rec r) {
        String patient = user.profiles.stream().filter(p -> s(p, "profileId").equals(r.patientId)).map(p -> s(p, "name"))
                .findFirst().orElse("");
        List<String> all = new ArrayList<>(r.images);
        all.addAll(r.pdfs);
        Appt appt = st.appts.get(r.appointmentId);
        return o("appointmentId", r.appointmentId, "appoint_date", appt == null ? "" : appt.date.toString(),
                "created_at", r.created, "updated_at", r.updated, "doctorId", r.doctorId, "patientId", r.patientId, "userId", user.id,
                "shared_record", o("recordId", r.recordId, "created_at", r.created, "date", r.date, "image", arr(r.images),
                        "pdf", arr(r.pdfs), "record_files", arr(all), "patient_name", patient, "record_type", r.recordType,
                        "speciality", r.speciality, "doctor_name", r.doctorName));
    }

    private Object sharedRecords(Call c) {
        User user = c.user();
        Appt appt = st.appt(user, c.p(0));
        List<JsonObject> data = new ArrayList<>();
        for (Rec r : user.records) {
            if (r.appointmentId.equals(appt.id)) {
                data.add(o("recordId", r.recordId, "created_at", r.created, "date", r.date, "doctor_name", r.doctorName,
                        "image", arr(r.images), "pdf", arr(r.pdfs), "record_type", r.recordType, "speciality", r.speciality));
            }
        }
        return o("data", arr(data), "message", data.isEmpty() ? "No medical records found for this appointment" : "Medical records");
    }

    /** Fills a record from MedicalRecordPost (uploaded URLs) or EditRecordModal / RecordBody (base64 files). */
    private void fill(Rec rec, JsonObject b) {
        Rec files = new Rec();
        files.images = new ArrayList<>(rec.images);
        files.pdfs = new ArrayList<>(rec.pdfs);
        if (b.has("record_files") || b.has("image") || b.has("pdf")) {
            List<String> kept = new ArrayList<>();
            for (String key : List.of("record_files", "image", "pdf")) {
                if (b.get(key) instanceof JsonArray urls) {
                    urls.forEach(u -> kept.add(u.getAsString()));
                }
            }
            files.images = new ArrayList<>(kept.stream().filter(u -> !u.toLowerCase(Locale.ROOT).endsWith(".pdf")).toList());
            files.pdfs = new ArrayList<>(kept.stream().filter(u -> u.toLowerCase(Locale.ROOT).endsWith(".pdf")).toList());
        }
        addFiles(files, b.get("files"));
        requireFiles(files);
        rec.images = files.images;
        rec.pdfs = files.pdfs;
        rec.date = blank(s(b, "date")) ? rec.date : s(b, "date");
        rec.doctorName = blank(s(b, "doctor_name")) ? rec.doctorName : s(b, "doctor_name");
        rec.recordType = blank(s(b, "record_type")) ? rec.recordType : s(b, "record_type");
        rec.speciality = blank(s(b, "speciality")) ? rec.speciality : s(b, "speciality");
        rec.updated = Store.now();
    }

    private Object shareRecord(Call c) {
        User user = c.user();
        Appt appt = st.appt(user, c.p(0));
        Rec rec = newRecord(user, appt.patientId, appt);
        fill(rec, c.body());
        user.records.add(0, rec);
        return ok("Record shared successfully", user);
    }

    private Rec record(User user, String recordId) {
        return user.records.stream().filter(r -> r.recordId.equals(recordId)).findFirst()
                .orElseThrow(() -> new Fail(404, "Record not found"));
    }

    private Object editRecord(Call c) {
        User user = c.user();
        if (!c.p(0).isEmpty()) st.appt(user, c.p(0)); // a record the user uploaded has no appointment
        fill(record(user, c.p(1)), c.body());
        return ok("Record updated successfully", user);
    }

    private Object deleteRecord(Call c) {
        User user = c.user();
        if (!c.p(0).isEmpty()) st.appt(user, c.p(0)); // a record the user uploaded has no appointment
        user.records.remove(record(user, c.p(1)));
        return ok("Record deleted successfully", user);
    }

    // ---- health history ----

    /** The questionnaire with the profile's saved answers. */
    private JsonObject history(User user, String profileId) {
        st.profile(user, profileId);
        JsonObject saved = user.history.get(profileId);
        Map<String, Boolean> checked = new LinkedHashMap<>();
        if (saved != null) {
            for (JsonObject q : Store.list(saved.get("patientHealthHistory"))) {
                checked.put(s(q, "Id"), q.has("isChecked") && !q.get("isChecked").isJsonNull() && q.get("isChecked").getAsBoolean());
                if (q.get("subQuestions") instanceof JsonArray subs) {
                    Store.list(subs).forEach(sq -> checked.put(s(sq, "Id"),
                            sq.has("isChecked") && !sq.get("isChecked").isJsonNull() && sq.get("isChecked").getAsBoolean()));
                }
            }
        }
        JsonArray questions = new JsonArray();
        for (JsonObject template : Store.list(st.seed.get("healthQuestions"))) {
            JsonObject q = template.deepCopy();
            q.addProperty("isChecked", checked.getOrDefault(s(q, "Id"), false));
            Store.list(q.get("subQuestions")).forEach(sq -> sq.addProperty("isChecked", checked.getOrDefault(s(sq, "Id"), false)));
            questions.add(q);
        }
        return o("healthDescription", saved == null ? "" : s(saved, "healthDescription"), "patientHealthHistory", questions,
                "isChanged", saved != null);
    }

    private Object saveHistory(Call c) {
        User user = c.user();
        st.profile(user, c.p(0));
        JsonObject b = c.body();
        if (!(b.get("patientHealthHistory") instanceof JsonArray)) {
            throw new Fail(400, "Please answer the health questions");
        }
        user.history.put(c.p(0), b);
        return new Msg("Saved Successfully", history(user, c.p(0)));
    }

    // ---- vitals ----

    private static double number(String text, String what) {
        try {
            return Double.parseDouble(text.trim());
        } catch (RuntimeException e) {
            throw new Fail(400, "Please enter valid " + what);
        }
    }

    /** VitalsModel: datetime "yyyy-MM-dd'T'HH:mm", type, lower (the value) and upper (BP, or 1/2 before/after meal for sugar). */
    private Object addVital(Call c) {
        User user = c.user();
        st.profile(user, c.p(0));
        JsonObject b = c.body();
        String type = s(b, "type");
        if (!VITALS.contains(type)) {
            throw new Fail(400, "Unknown vital type");
        }
        LocalDateTime at;
        try {
            at = LocalDateTime.parse(String.valueOf(s(b, "datetime")), Store.MINUTE);
        } catch (RuntimeException e) {
            throw new Fail(400, "Please enter date and time");
        }
        double lower = number(String.valueOf(s(b, "lower")), "value");
        double upper = type.equals("bloodPressure") ? number(String.valueOf(s(b, "upper")), "upper value")
                : type.equals("sugar") ? n(b, "upper") : 0;
        if (type.equals("sugar") && upper != 1 && upper != 2) {
            throw new Fail(400, "Please choose before or after meal");
        }
        user.vitals.computeIfAbsent(c.p(0) + "/" + type, k -> new ArrayList<>())
                .add(o("Sk", at.format(Store.MINUTE), "lower", lower, "upper", upper));
        user.vitals.get(c.p(0) + "/" + type).sort(Comparator.comparing(v -> s(v, "Sk")));
        return ok("Vitals added successfully", user);
    }

    private static String fmt(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v);
    }

    /** A vital's readings with latest / maximum / minimum; sugar readings grouped by day and meal. */
    private Object vitals(Call c) {
        User user = c.user();
        String profileId = s(st.profile(user, c.p(0)), "profileId");
        String type = c.p(1);
        if (!VITALS.contains(type)) {
            throw new Fail(400, "Unknown vital type");
        }
        List<JsonObject> readings = user.vitals.getOrDefault(profileId + "/" + type, List.of());
        boolean bp = type.equals("bloodPressure");
        Comparator<JsonObject> by = Comparator.comparingDouble(v -> v.get(bp ? "upper" : "lower").getAsDouble());
        java.util.function.Function<JsonObject, String> label = v -> v == null ? ""
                : bp ? fmt(v.get("upper").getAsDouble()) + "/" + fmt(v.get("lower").getAsDouble()) : fmt(v.get("lower").getAsDouble());
        List<JsonObject> items = new ArrayList<>();
        if (type.equals("sugar")) {
            Map<String, JsonObject> days = new LinkedHashMap<>();
            for (JsonObject v : readings) {
                String day = s(v, "Sk").substring(0, 10);
                JsonObject item = days.computeIfAbsent(day, d -> o("Id", profileId, "Sk", day + "T00:00", "TimeToLive", 0,
                        "BeforeMeal", o("morning", 0, "afternoon", 0, "evening", 0), "AfterMeal", o("morning", 0, "afternoon", 0, "evening", 0)));
                int hour = Integer.parseInt(s(v, "Sk").substring(11, 13));
                item.getAsJsonObject(n(v, "upper") == 1 ? "BeforeMeal" : "AfterMeal")
                        .addProperty(hour < 12 ? "morning" : hour < 17 ? "afternoon" : "evening", n(v, "lower"));
            }
            items.addAll(days.values());
        } else {
            readings.forEach(v -> items.add(o("Id", profileId, "Sk", s(v, "Sk"), "TimeToLive", 0, "lower", n(v, "lower"), "upper", n(v, "upper"))));
        }
        return o("Count", items.size(), "ScannedCount", items.size(), "Items", arr(items),
                "latest", label.apply(readings.isEmpty() ? null : readings.get(readings.size() - 1)),
                "maximum", label.apply(readings.stream().max(by).orElse(null)),
                "minimum", label.apply(readings.stream().min(by).orElse(null)));
    }

    // ---- labs ----

    /** A seeded test as SelectTestNew, as the app reads it: productPrice is the price after the lab's discount,
     *  subPrice the listed price before it. */
    private static JsonObject test(JsonObject t) {
        int listed = n(t, "productPrice");
        int price = listed * (100 - n(t, "discount")) / 100;
        return Store.merge(t.deepCopy(), o("Pk", s(t, "vendor"), "displayName", s(t, "name"), "MedicineName", s(t, "name"),
                "barcode", s(t, "Sk"), "type", "test", "productPrice", String.valueOf(price), "subPrice", String.valueOf(listed),
                "discount", s(t, "discount"), "reportingDay", s(t, "reportingDay"), "quantity", 0));
    }

    private JsonObject testBySk(String sk) {
        return Store.list(st.seed.get("tests")).stream().filter(t -> s(t, "Sk").equals(sk)).findFirst()
                .orElseThrow(() -> new Fail(404, "Test not found: " + sk));
    }

    private Object labs(Call c) {
        List<JsonObject> tests = Store.list(st.seed.get("tests"));
        JsonArray labs = new JsonArray();
        for (JsonObject lab : Store.list(st.seed.get("labs"))) {
            labs.add(o("name", s(lab, "name"), "startTime", s(lab, "startTime"), "endTime", s(lab, "endTime"), "url", s(lab, "url"),
                    "noOfTests", String.valueOf(tests.stream().filter(t -> s(t, "vendor").equals(s(lab, "name"))).count())));
        }
        JsonArray packages = new JsonArray();
        for (JsonObject p : Store.list(st.seed.get("packages"))) {
            List<JsonObject> included = p.getAsJsonArray("tests").asList().stream().map(e -> test(testBySk(e.getAsString()))).toList();
            int total = included.stream().mapToInt(t -> n(t, "productPrice")).sum();
            packages.add(o("pId", s(p, "pId"), "subscriptionName", s(p, "subscriptionName"), "location", s(p, "location"),
                    "selectTest", arr(included), "noOfTests", String.valueOf(included.size()), "subCharges", String.valueOf(total),
                    "charges", String.valueOf(total - n(p, "saveRupees")), "saveRupees", s(p, "saveRupees"), "planStatus", "Active",
                    "date", "", "created_at", "", "updated_at", "", "url", ""));
        }
        return o("Labs", labs, "PacakgeResponse", packages);
    }

    private Object labTests(Call c) {
        String vendor = c.q("vendor");
        String name = c.q("name") == null ? "" : c.q("name").toLowerCase(Locale.ROOT);
        List<JsonObject> found = Store.list(st.seed.get("tests")).stream()
                .filter(t -> vendor == null || s(t, "vendor").equalsIgnoreCase(vendor))
                .filter(t -> s(t, "name").toLowerCase(Locale.ROOT).contains(name)).map(HealthApi::test).toList();
        return page(found, c.q("last"), 50, null);
    }

    /** BookLabTest: tests of one lab (or an uploaded prescription), lab visit or home sample. */
    private Object bookLab(Call c) {
        User user = c.user();
        JsonObject b = c.body();
        // The app names a lab by its code ("chugtai", "idc"); its full name is taken too.
        String sent = s(b, "labName");
        String lab = Store.list(st.seed.get("labs")).stream().filter(l -> sent != null && (sent.equals(s(l, "name")) || sent.equals(s(l, "code"))))
                .map(l -> s(l, "name")).findFirst().orElseThrow(() -> new Fail(400, "Please select lab"));
        String visit = s(b, "typeTest");
        if (blank(s(b, "patientName")) || s(b, "patientName").trim().length() < 3) {
            throw new Fail(400, "Please enter name");
        }
        if (blank(s(b, "date")) || blank(s(b, "time"))) {
            throw new Fail(400, "Please enter date of booking");
        }
        if (!"labVisit".equals(visit) && !"homeSample".equals(visit)) {
            throw new Fail(400, "Please select preference");
        }
        if ("homeSample".equals(visit) && (blank(s(b, "address")) || s(b, "address").trim().length() < 3)) {
            throw new Fail(400, "Please enter address");
        }
        JsonArray details = new JsonArray();
        int charges = 0;
        int discount = 0;
        if (b.get("testUid") instanceof JsonArray uids) {
            for (JsonObject uid : Store.list(uids)) {
                JsonObject t = test(testBySk(s(uid, "uuid")));
                int qty = Math.max(1, n(uid, "quantity"));
                if (!s(t, "vendor").equals(lab)) {
                    throw new Fail(400, s(t, "name") + " is not offered by " + lab);
                }
                charges += n(t, "subPrice") * qty;
                discount += (n(t, "subPrice") - n(t, "productPrice")) * qty;
                details.add(Store.merge(t, o("quantity", qty, "subTotal", String.valueOf(n(t, "productPrice") * qty), "category", s(t, "testDepartment"))));
            }
        }
        if (details.isEmpty() && blank(s(b, "prescriptionUrl"))) {
            throw new Fail(400, "Please select a test or upload a prescription");
        }
        String id = st.nextId("LAB");
        JsonObject order = o("appointmentId", id, "mongoId", id, "labName", sent, "testType", visit, "appoint_type", visit,
                "testDetails", details, "testUid", b.get("testUid"), "prescription_Url", s(b, "prescriptionUrl"),
                "patientName", s(b, "patientName").trim(), "name", st.name(user), "email", user.email, "patientPhone", user.phone,
                "secondaryPhone", "", "patientAddress", Objects.toString(s(b, "address"), ""), "appoint_date", s(b, "date"),
                "appoint_start_time", s(b, "time"), "charges", String.valueOf(charges),
                // As the history reads them: charges before the discount, the discount in percent, grandTotal charged.
                "discount", charges == 0 ? 0 : Math.round(discount * 100f / charges),
                "grandTotal", String.valueOf(charges - discount), "appointment_status", "pending", "appointment", "Booked", "userId", user.id,
                "doctorId", "", "created_at", Store.now(), "updated_at", Store.now());
        user.labOrders.add(0, order);
        st.notify(user, "Lab test booked", "Your " + lab + " booking for " + s(b, "date") + " is received.", "lab appointment", id);
        return new Msg("Lab test booked successfully", order);
    }

    private Object labOrders(Call c) {
        List<JsonObject> orders = c.user().labOrders;
        return o("Count", orders.size(), "Items", arr(orders), "ScannedCount", orders.size(), "LastEvaluatedKey", "");
    }
}
