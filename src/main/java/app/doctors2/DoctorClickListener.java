/*
 * Turns a tap on a doctor card into a call to the holder's onDoctorClick with a label and the
 * value holder.c() returns at the moment of the tap. DoctorsAdapter attaches one per clickable
 * view and chooses the label through type.
 */
package app.doctors2;

import android.view.View;

public final class DoctorClickListener implements View.OnClickListener {
    public final int type;
    public final DoctorViewHolder holder;

    @Override
    public final void onClick(View view) {
        // Type 0 sends "BookNow"; type 1 and every other value, such as the 2 used for the avatar,
        // send "root".
        switch (this.type) {
            case 0:
                DoctorViewHolder holder = this.holder;
                ge.d.k(holder, "this$0");
                Integer position = holder.c();
                holder.onDoctorClick.invoke("BookNow", position);
                return;
            case 1:
                DoctorViewHolder holder2 = this.holder;
                ge.d.k(holder2, "this$0");
                Integer position2 = holder2.c();
                holder2.onDoctorClick.invoke("root", position2);
                return;
            default:
                DoctorViewHolder holder3 = this.holder;
                ge.d.k(holder3, "this$0");
                Integer position3 = holder3.c();
                holder3.onDoctorClick.invoke("root", position3);
        }
    }

    public DoctorClickListener(DoctorViewHolder holder, int type) {
        this.type = type;
        this.holder = holder;
    }
}
