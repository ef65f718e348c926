package com.calvevan.major.module.main.bean

/** The server's answer to a new-user reward request (read with fastjson; nothing reads its fields yet). */
class NewPeopleReward
