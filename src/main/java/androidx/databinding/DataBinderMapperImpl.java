package androidx.databinding;

/**
 * The root mapper that DataBindingUtil loads: it hands every layout to the app's mapper, which
 * collects the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // This is the only mapper added here, so every lookup goes through it.
    addMapper(new com.ixrotra.new_tool_phone_1788.DataBinderMapperImpl());
  }
}
