/*
 * Declares one service call that takes and returns a string-keyed parameter map.
 */
package kd.scmc.im.mservice.api.inv;

import java.util.Map;

/**删除寻源下传单据接口
 */
public interface InvDeleteBySrmCancelService {
    Map<String, Object> deleteSrmDownInvBill(Map<String, Object> paramMap);
}
