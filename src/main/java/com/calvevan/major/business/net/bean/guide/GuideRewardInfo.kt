package com.calvevan.major.business.net.bean.guide

/** The server's answer about the new-user guide reward (the tab host asks for it; nothing is read from it yet). */
class GuideRewardInfo
