package com.calvevan.major.business.net.bean.abtest

/** The server's answer about the "mine" page pop-ups A/B test (ABTestPopUpsDispatcher asks for it; nothing reads it yet). */
class ABTestMyViewPopUpsInfo
