// Stand-in for the configuration types of spay.sdk.api (a bank payment SDK, not served by the
// registry): SPaySdkInitConfig, SPayHelperConfig, SPayStage.
package spay.sdk.api

enum class SPayStage { Prod, SandboxRealBankApp }

class SPayHelperConfig(
    val googlePayEnabled: Boolean = false,
    val preinstalled: List<String> = emptyList(),
)

class SPaySdkInitConfig(
    val isInterFactoryEnabled: Boolean = false,
    val stage: SPayStage = SPayStage.Prod,
    val config: SPayHelperConfig = SPayHelperConfig(),
    val isPaymentVisaByTokenEnabled: Boolean = false,
    val isPaymentMirByTokenEnabled: Boolean = false,
    val deepLinkHandler: ((String?) -> Unit)? = null,
)
