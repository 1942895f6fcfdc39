// The bootstrap mapper the data-binding compiler generates: DataBindingUtil loads it and it adds the app's mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.talbenex.patient.consultation.DataBinderMapperImpl());
    }
}
