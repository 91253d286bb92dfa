// Stand-in for the host platform's type: IMatchRuleOutService only names it.
package kd.bos.dataentity.entity;

public class DynamicObject {
}
