/*
 * Decides for a list differ whether two items stand for the same entry and whether their contents
 * match, branching on the type code given at construction. For doctors, articles and prescription
 * items, contents are compared as Gson JSON strings passed to d.c. Lab tests are passed to d.c as
 * objects. Each branch casts both arguments to its model, so a list whose items do not match the
 * type code fails with a ClassCastException.
 */
package appointment.adapter;

import com.talbenex.patient.consultation.models.DoctorResponse;
import com.talbenex.patient.consultation.models.HealthArticleResponce;
import com.talbenex.patient.consultation.ui.main.lab.model.SelectTestNew;
import com.talbenex.patient.consultation.ui.main.prescription.model.Items;
import com.google.gson.Gson;

import ge.d;

/**
 * Diff callback shared by several lists; {@link #type} selects the item model
 * (3 doctors, 5 health articles, 8 lab tests, anything else prescription items).
 */
public final class ItemDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback<Object> {
    /**
     * Fixed for the life of the instance, so one callback serves exactly one kind of list.
     */
    public final int type;

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        // JSON comparison means two distinct instances count as equal when all fields Gson
        // serializes match, since one class always serializes its fields in the same order. A new
        // Gson is created and both items are serialized on every call.
        switch (this.type) {
            case 3: {
                DoctorResponse doctorResponse = (DoctorResponse) obj;
                DoctorResponse doctorResponse2 = (DoctorResponse) obj2;
                d.k(doctorResponse, "oldItem");
                d.k(doctorResponse2, "newItem");
                String oldJson = new Gson().toJson(doctorResponse);
                d.j(oldJson, "Gson().toJson(this)");
                String newJson = new Gson().toJson(doctorResponse2);
                d.j(newJson, "Gson().toJson(this)");
                return d.c(oldJson, newJson);
            }
            case 5: {
                HealthArticleResponce healthArticleResponce = (HealthArticleResponce) obj;
                HealthArticleResponce healthArticleResponce2 = (HealthArticleResponce) obj2;
                d.k(healthArticleResponce, "oldItem");
                d.k(healthArticleResponce2, "newItem");
                String oldJson = new Gson().toJson(healthArticleResponce);
                d.j(oldJson, "Gson().toJson(this)");
                String newJson = new Gson().toJson(healthArticleResponce2);
                d.j(newJson, "Gson().toJson(this)");
                return d.c(oldJson, newJson);
            }
            case 8: {
                SelectTestNew selectTestNew = (SelectTestNew) obj;
                SelectTestNew selectTestNew2 = (SelectTestNew) obj2;
                d.k(selectTestNew, "oldItem");
                d.k(selectTestNew2, "newItem");
                // Here the lab-test objects themselves go to d.c, with no JSON step.
                return d.c(selectTestNew, selectTestNew2);
            }
            // Any type code other than 3, 5 and 8 lands here, so an unexpected code treats the
            // items as prescription Items.
            default: {
                Items items = (Items) obj;
                Items items2 = (Items) obj2;
                d.k(items, "oldItem");
                d.k(items2, "newItem");
                String oldJson = new Gson().toJson(items);
                d.j(oldJson, "Gson().toJson(this)");
                String newJson = new Gson().toJson(items2);
                d.j(newJson, "Gson().toJson(this)");
                return d.c(oldJson, newJson);
            }
        }
    }

    /**
     * Unlike areContentsTheSame, this compares keys where the models have one: article getId and lab-test getSk.
     * Doctors still compare full JSON, and prescription items go to d.c as objects.
     */
    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        switch (this.type) {
            // Doctors have no key in this method either, so any field change makes two doctor
            // entries count as different entries.
            case 3: {
                DoctorResponse doctorResponse = (DoctorResponse) obj;
                DoctorResponse doctorResponse2 = (DoctorResponse) obj2;
                d.k(doctorResponse, "oldItem");
                d.k(doctorResponse2, "newItem");
                String oldJson = new Gson().toJson(doctorResponse);
                d.j(oldJson, "Gson().toJson(this)");
                String newJson = new Gson().toJson(doctorResponse2);
                d.j(newJson, "Gson().toJson(this)");
                return d.c(oldJson, newJson);
            }
            case 5: {
                HealthArticleResponce healthArticleResponce = (HealthArticleResponce) obj;
                HealthArticleResponce healthArticleResponce2 = (HealthArticleResponce) obj2;
                d.k(healthArticleResponce, "oldItem");
                d.k(healthArticleResponce2, "newItem");
                // Articles match on getId alone, so an edited article with the same id is reported
                // as the same entry and then checked by areContentsTheSame.
                return healthArticleResponce.getId() == healthArticleResponce2.getId();
            }
            case 8: {
                SelectTestNew selectTestNew = (SelectTestNew) obj;
                SelectTestNew selectTestNew2 = (SelectTestNew) obj2;
                d.k(selectTestNew, "oldItem");
                d.k(selectTestNew2, "newItem");
                return d.c(selectTestNew.getSk(), selectTestNew2.getSk());
            }
            default: {
                Items items = (Items) obj;
                Items items2 = (Items) obj2;
                d.k(items, "oldItem");
                d.k(items2, "newItem");
                return d.c(items, items2);
            }
        }
    }

    /**
     * The type code must match the list's item model; see the casts in both compare methods.
     */
    public ItemDiffCallback(int type) {
        this.type = type;
    }
}
