/*
 * Declares one void call taking an entity name, key prefix, rule id and DynamicObject array.
 */
package kd.scmc.im.mservice.api.matchruleout;

import kd.bos.dataentity.entity.DynamicObject;

/**
 * 服务描述：获取OS的匹配行结果
 */
public interface IMatchRuleOutService {
    public void matchRuleOutForDynamicObj(String entityName, String keyPrefix, String ruleId,
        DynamicObject[] outObjs);
}
