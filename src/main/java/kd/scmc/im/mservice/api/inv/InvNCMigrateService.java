package kd.scmc.im.mservice.api.inv;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * description: 基础数量计算数量
 */
public interface InvNCMigrateService {

	/**
     * 基础数量计算数量
     * @param param
     * 参数字段说明：
     * entitycode:单据编码，material:物料id，bomid:bom id，aux:辅助属性id，unit:转入单位id，qty：转入数量，targetunit:转出单位id
     * @return 返回结果：key为字段名
     */
    public Map<String, BigDecimal> batchBaseQtyCalQty(List<Map<String, Object>> param);

}
