// Stand-in for the host platform's type: only what this project calls.
package kd.bos.openapi.api.plugin;

public class SerializerResult {
	private final String mediaType;
	private final String body;

	public SerializerResult(String mediaType, String body) {
		this.mediaType = mediaType;
		this.body = body;
	}

	public String getMediaType() {
		return mediaType;
	}

	public String getBody() {
		return body;
	}
}
