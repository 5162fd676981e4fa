/*
 * Registers the app's generated binding mapper with the merged androidx lookup.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new norsaria.shopuser.mobileapp.DataBinderMapperImpl());
  }
}
