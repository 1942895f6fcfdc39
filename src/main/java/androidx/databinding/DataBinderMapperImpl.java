// The bootstrap mapper the data-binding compiler generates: DataBindingUtil loads it; it adds the app's mapper
// (com.talbenex.patient.consultation.DataBinderMapperImpl) by package name.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.talbenex.patient.consultation");
    }
}
