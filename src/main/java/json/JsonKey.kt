package json

/**
 * The models' @JsonKey is Gson's SerializedName, so those fields bind by their JSON names.
 */
typealias JsonKey = com.google.gson.annotations.SerializedName
