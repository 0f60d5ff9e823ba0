package androidx.databinding;

/**
 * The app-level mapper that the data-binding compiler generates for an app: it merges the app's own mapper with
 * those of the libraries it depends on (added through its collectDependencies). DataBindingUtil creates it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.s2m.saharapay.DataBinderMapperImpl());
  }
}
