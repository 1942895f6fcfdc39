/*
 * Row holder that finds the city_button view once when created and keeps it as a RadioButton for
 * binding.
 */
package city;

import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.x1_2;

import com.talbenex.patient.consultation.R;

public final class CityViewHolder extends x1_2 {

    public final RadioButton cityButton;

    public CityViewHolder(View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(R.id.city_button);
        this.cityButton = (RadioButton) findViewById;
    }
}
