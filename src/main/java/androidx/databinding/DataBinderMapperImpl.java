/*
 * Registers the app's own mapper into the merged mapper as soon as this object is built, so every
 * lookup can reach it.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by name. It hands every lookup to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.mivetix.cnunoticeapp.DataBinderMapperImpl());
  }
}
