/*
 * Serializes an open-API query response to indented JSON after adding available quantities to each
 * row. Each row gets three new keys, each holding a stored quantity minus its locked counterpart,
 * with missing keys counted as zero. The rows are changed in place, so the new keys appear in the
 * written output.
 */
package kd.scmc.im.mservice.api.invquery;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import kd.bos.openapi.api.plugin.ApiSerializerPlugin;
import kd.bos.openapi.api.plugin.SerializerResult;
import kd.bos.openapi.api.result.ApiQueryResult;
import kd.bos.openapi.common.result.OpenApiResult;

/**
 * 可用量返回 添加可用量
 * 
 *可用量 avbqty
 可用辅助量 avbqty2nd
 可用基本量 avbbaseqty
 */
public class InventoryQueryAvbQtyAPIPlugin implements ApiSerializerPlugin {

	private static final long serialVersionUID = 1L;

	@Override
	public SerializerResult serialize(Object response, String requestMediaType, String responseMediaType) {
		if(response==null) {
			return null;
		}
		 // The response must be an OpenApiResult whose data is an ApiQueryResult; any other type
		 // throws ClassCastException.
		 ApiQueryResult result = (ApiQueryResult)((OpenApiResult) response).getData();
		 if(result!=null) {
			 List<Map<String,Object>> rows = result.getRows();
			 if(rows!=null) {
				 for(Map<String,Object> row:rows) {
					 // A key that is present but mapped to null skips the zero default.
					 BigDecimal qty=(BigDecimal) (row.getOrDefault("qty", BigDecimal.ZERO));
					 BigDecimal baseqty=(BigDecimal) (row.getOrDefault("baseqty", BigDecimal.ZERO));
					 BigDecimal qty2nd=(BigDecimal) (row.getOrDefault("qty2nd", BigDecimal.ZERO));
					 BigDecimal lockqty=(BigDecimal) (row.getOrDefault("lockqty", BigDecimal.ZERO));
					 BigDecimal lockbaseqty=(BigDecimal) (row.getOrDefault("lockbaseqty", BigDecimal.ZERO));
					 BigDecimal lockqty2nd=(BigDecimal) (row.getOrDefault("lockqty2nd", BigDecimal.ZERO));
					 // Example: qty 10 and lockqty 3 give avbqty 7; with no lockqty key, avbqty
					 // equals qty.
					 row.put("avbqty", qty.subtract(lockqty));
					 row.put("avbbaseqty", baseqty.subtract(lockbaseqty));
					 row.put("avbqty2nd", qty2nd.subtract(lockqty2nd));
				 }
			 }
		 }
		  // If Jackson cannot write the response, this placeholder text is returned as the body.
		  String json = "...";
	        try {
	            ObjectMapper mapper = new ObjectMapper();
	            // 增加易读的格式样式定义。
	            mapper.enable(SerializationFeature.INDENT_OUTPUT);
	            json = mapper.writeValueAsString(response);
	        } catch (JsonProcessingException e) {
	            e.printStackTrace();
	        }
	        return new SerializerResult(responseMediaType, json);
	}

}
