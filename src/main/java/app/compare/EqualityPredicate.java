/*
 * DiffUtil item callback whose identity and content checks both delegate to ObjectEquality, so two
 * items count as the same and as having equal contents exactly when they are equal under null-safe
 * equals.
 */
package app.compare;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.functions.Function2;

public final class EqualityPredicate extends DiffUtil.ItemCallback<Object> {
    public final Function2 equalPredicate;
    public final Function2 differPredicate;

    public EqualityPredicate() {
        super();
        ObjectEquality objectEquality = new ObjectEquality();
        ObjectEquality objectEquality2 = new ObjectEquality();
        this.equalPredicate = objectEquality;
        this.differPredicate = objectEquality2;
    }

    @Override
    public final boolean areItemsTheSame(Object t1, Object t2) {
        return (Boolean) this.equalPredicate.invoke(t1, t2);
    }

    @Override
    public final boolean areContentsTheSame(Object t1, Object t2) {
        return (Boolean) this.differPredicate.invoke(t1, t2);
    }
}
