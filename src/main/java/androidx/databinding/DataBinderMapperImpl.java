package androidx.databinding;

/**
 * The app's data-binding mapper (DataBindingUtil loads it by this name): every module's mapper,
 * asked in this order, each with the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    addMapper(new com.tellelia.feijiuwuzi.DataBinderMapperImpl());
    addMapper(new com.torverio.base.DataBinderMapperImpl());
    addMapper(new com.tellelia.module_common_app.DataBinderMapperImpl());
    addMapper(new com.tellelia.module_company.DataBinderMapperImpl());
    addMapper(new com.tellelia.module_gongxu.DataBinderMapperImpl());
    addMapper(new com.tellelia.module_imageviewer.DataBinderMapperImpl());
    addMapper(new com.tellelia.module_launch.DataBinderMapperImpl());
    addMapper(new com.tellelia.module_login.DataBinderMapperImpl());
    addMapper(new com.tellelia.module_map.DataBinderMapperImpl());
    addMapper(new com.tellelia.module_market.DataBinderMapperImpl());
    addMapper(new com.tellelia.module_mine.DataBinderMapperImpl());
    addMapper(new com.tellelia.module_msg.DataBinderMapperImpl());
    addMapper(new com.tellelia.module_offer.DataBinderMapperImpl());
    addMapper(new com.tellelia.module_pic_selector.DataBinderMapperImpl());
    addMapper(new com.tellelia.module_publish.DataBinderMapperImpl());
    addMapper(new com.tellelia.module_report.DataBinderMapperImpl());
    addMapper(new com.tellelia.module_search.DataBinderMapperImpl());
    addMapper(new com.tellelia.module_verify.DataBinderMapperImpl());
    addMapper(new com.tellelia.module_vip.DataBinderMapperImpl());
    addMapper(new com.tellelia.module_web.DataBinderMapperImpl());
  }
}
